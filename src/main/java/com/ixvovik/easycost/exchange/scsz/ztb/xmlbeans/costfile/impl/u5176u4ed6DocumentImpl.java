/*
 * An XML document type.
 * Localname: 其他
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 其他(@) element.
 *
 * This is a complex type.
 */
public class u5176u4ed6DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document
{
    private static final long serialVersionUID = 1L;
    
    public u5176u4ed6DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 其他$0 = 
        new javax.xml.namespace.QName("", "其他");
    
    
    /**
     * Gets the "其他" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 get其他()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6)get_store().find_element_user(其他$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "其他" element
     */
    public void set其他(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 其他)
    {
        generatedSetterHelperImpl(其他, 其他$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "其他" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 addNew其他()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6)get_store().add_element_user(其他$0);
            return target;
        }
    }
    /**
     * An XML 其他(@).
     *
     * This is a complex type.
     */
    public static class u5176u4ed6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document.u5176u4ed6
    {
        private static final long serialVersionUID = 1L;
        
        public u5176u4ed6Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 其他项明细$0 = 
            new javax.xml.namespace.QName("", "其他项明细");
        
        
        /**
         * Gets array of all "其他项明细" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6[] get其他项明细Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(其他项明细$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "其他项明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 get其他项明细Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6)get_store().find_element_user(其他项明细$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "其他项明细" element
         */
        public int sizeOf其他项明细Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(其他项明细$0);
            }
        }
        
        /**
         * Sets array of all "其他项明细" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set其他项明细Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6[] 其他项明细Array)
        {
            check_orphaned();
            arraySetterHelper(其他项明细Array, 其他项明细$0);
        }
        
        /**
         * Sets ith "其他项明细" element
         */
        public void set其他项明细Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 其他项明细)
        {
            generatedSetterHelperImpl(其他项明细, 其他项明细$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "其他项明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 insertNew其他项明细(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6)get_store().insert_element_user(其他项明细$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "其他项明细" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 addNew其他项明细()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6)get_store().add_element_user(其他项明细$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "其他项明细" element
         */
        public void remove其他项明细(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(其他项明细$0, i);
            }
        }
    }
}
