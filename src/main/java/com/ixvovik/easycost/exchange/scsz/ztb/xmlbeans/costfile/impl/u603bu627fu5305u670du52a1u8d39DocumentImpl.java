/*
 * An XML document type.
 * Localname: 总承包服务费
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 总承包服务费(@) element.
 *
 * This is a complex type.
 */
public class u603bu627fu5305u670du52a1u8d39DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document
{
    private static final long serialVersionUID = 1L;
    
    public u603bu627fu5305u670du52a1u8d39DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 总承包服务费$0 = 
        new javax.xml.namespace.QName("", "总承包服务费");
    
    
    /**
     * Gets the "总承包服务费" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 get总承包服务费()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39)get_store().find_element_user(总承包服务费$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "总承包服务费" element
     */
    public void set总承包服务费(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 总承包服务费)
    {
        generatedSetterHelperImpl(总承包服务费, 总承包服务费$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "总承包服务费" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 addNew总承包服务费()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39)get_store().add_element_user(总承包服务费$0);
            return target;
        }
    }
    /**
     * An XML 总承包服务费(@).
     *
     * This is a complex type.
     */
    public static class u603bu627fu5305u670du52a1u8d39Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39
    {
        private static final long serialVersionUID = 1L;
        
        public u603bu627fu5305u670du52a1u8d39Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 总承包服务费项$0 = 
            new javax.xml.namespace.QName("", "总承包服务费项");
        private static final javax.xml.namespace.QName 金额$2 = 
            new javax.xml.namespace.QName("", "金额");
        
        
        /**
         * Gets array of all "总承包服务费项" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879[] get总承包服务费项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(总承包服务费项$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "总承包服务费项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 get总承包服务费项Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879)get_store().find_element_user(总承包服务费项$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "总承包服务费项" element
         */
        public int sizeOf总承包服务费项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(总承包服务费项$0);
            }
        }
        
        /**
         * Sets array of all "总承包服务费项" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set总承包服务费项Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879[] 总承包服务费项Array)
        {
            check_orphaned();
            arraySetterHelper(总承包服务费项Array, 总承包服务费项$0);
        }
        
        /**
         * Sets ith "总承包服务费项" element
         */
        public void set总承包服务费项Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 总承包服务费项)
        {
            generatedSetterHelperImpl(总承包服务费项, 总承包服务费项$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "总承包服务费项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 insertNew总承包服务费项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879)get_store().insert_element_user(总承包服务费项$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "总承包服务费项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 addNew总承包服务费项()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39u9879Document.u603bu627fu5305u670du52a1u8d39u9879)get_store().add_element_user(总承包服务费项$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "总承包服务费项" element
         */
        public void remove总承包服务费项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(总承包服务费项$0, i);
            }
        }
        
        /**
         * Gets the "金额" attribute
         */
        public java.math.BigDecimal get金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$2);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "金额" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(金额$2);
                return target;
            }
        }
        
        /**
         * Sets the "金额" attribute
         */
        public void set金额(java.math.BigDecimal 金额)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(金额$2);
                }
                target.setBigDecimalValue(金额);
            }
        }
        
        /**
         * Sets (as xml) the "金额" attribute
         */
        public void xset金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 金额)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().find_attribute_user(金额$2);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2)get_store().add_attribute_user(金额$2);
                }
                target.set(金额);
            }
        }
    }
}
