/*
 * An XML document type.
 * Localname: 单位工程信息
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 单位工程信息(@) element.
 *
 * This is a complex type.
 */
public class u5355u4f4du5de5u7a0bu4fe1u606fDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument
{
    private static final long serialVersionUID = 1L;
    
    public u5355u4f4du5de5u7a0bu4fe1u606fDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 单位工程信息$0 = 
        new javax.xml.namespace.QName("", "单位工程信息");
    
    
    /**
     * Gets the "单位工程信息" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f get单位工程信息()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f)get_store().find_element_user(单位工程信息$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "单位工程信息" element
     */
    public void set单位工程信息(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f 单位工程信息)
    {
        generatedSetterHelperImpl(单位工程信息, 单位工程信息$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "单位工程信息" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f addNew单位工程信息()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f)get_store().add_element_user(单位工程信息$0);
            return target;
        }
    }
    /**
     * An XML 单位工程信息(@).
     *
     * This is a complex type.
     */
    public static class u5355u4f4du5de5u7a0bu4fe1u606fImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f
    {
        private static final long serialVersionUID = 1L;
        
        public u5355u4f4du5de5u7a0bu4fe1u606fImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 信息项$0 = 
            new javax.xml.namespace.QName("", "信息项");
        
        
        /**
         * Gets array of all "信息项" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879[] get信息项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(信息项$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "信息项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 get信息项Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879)get_store().find_element_user(信息项$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "信息项" element
         */
        public int sizeOf信息项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(信息项$0);
            }
        }
        
        /**
         * Sets array of all "信息项" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set信息项Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879[] 信息项Array)
        {
            check_orphaned();
            arraySetterHelper(信息项Array, 信息项$0);
        }
        
        /**
         * Sets ith "信息项" element
         */
        public void set信息项Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 信息项)
        {
            generatedSetterHelperImpl(信息项, 信息项$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "信息项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 insertNew信息项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879)get_store().insert_element_user(信息项$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "信息项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 addNew信息项()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879)get_store().add_element_user(信息项$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "信息项" element
         */
        public void remove信息项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(信息项$0, i);
            }
        }
    }
}
