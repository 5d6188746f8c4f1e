/*
 * An XML document type.
 * Localname: 规费税金项目
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 规费税金项目(@) element.
 *
 * This is a complex type.
 */
public class u89c4u8d39u7a0eu91d1u9879u76eeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument
{
    private static final long serialVersionUID = 1L;
    
    public u89c4u8d39u7a0eu91d1u9879u76eeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 规费税金项目$0 = 
        new javax.xml.namespace.QName("", "规费税金项目");
    
    
    /**
     * Gets the "规费税金项目" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee get规费税金项目()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee)get_store().find_element_user(规费税金项目$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "规费税金项目" element
     */
    public void set规费税金项目(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee 规费税金项目)
    {
        generatedSetterHelperImpl(规费税金项目, 规费税金项目$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "规费税金项目" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee addNew规费税金项目()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee)get_store().add_element_user(规费税金项目$0);
            return target;
        }
    }
    /**
     * An XML 规费税金项目(@).
     *
     * This is a complex type.
     */
    public static class u89c4u8d39u7a0eu91d1u9879u76eeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee
    {
        private static final long serialVersionUID = 1L;
        
        public u89c4u8d39u7a0eu91d1u9879u76eeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 规费税金细项$0 = 
            new javax.xml.namespace.QName("", "规费税金细项");
        private static final javax.xml.namespace.QName 金额$2 = 
            new javax.xml.namespace.QName("", "金额");
        
        
        /**
         * Gets array of all "规费税金细项" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879[] get规费税金细项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(规费税金细项$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "规费税金细项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 get规费税金细项Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879)get_store().find_element_user(规费税金细项$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "规费税金细项" element
         */
        public int sizeOf规费税金细项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(规费税金细项$0);
            }
        }
        
        /**
         * Sets array of all "规费税金细项" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set规费税金细项Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879[] 规费税金细项Array)
        {
            check_orphaned();
            arraySetterHelper(规费税金细项Array, 规费税金细项$0);
        }
        
        /**
         * Sets ith "规费税金细项" element
         */
        public void set规费税金细项Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 规费税金细项)
        {
            generatedSetterHelperImpl(规费税金细项, 规费税金细项$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "规费税金细项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 insertNew规费税金细项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879)get_store().insert_element_user(规费税金细项$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "规费税金细项" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 addNew规费税金细项()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879)get_store().add_element_user(规费税金细项$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "规费税金细项" element
         */
        public void remove规费税金细项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(规费税金细项$0, i);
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
