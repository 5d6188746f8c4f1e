/*
 * An XML document type.
 * Localname: 措施分部
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 措施分部(@) element.
 *
 * This is a complex type.
 */
public class u63aau65bdu5206u90e8DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document
{
    private static final long serialVersionUID = 1L;
    
    public u63aau65bdu5206u90e8DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 措施分部$0 = 
        new javax.xml.namespace.QName("", "措施分部");
    
    
    /**
     * Gets the "措施分部" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 get措施分部()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8)get_store().find_element_user(措施分部$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "措施分部" element
     */
    public void set措施分部(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 措施分部)
    {
        generatedSetterHelperImpl(措施分部, 措施分部$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "措施分部" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 addNew措施分部()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8)get_store().add_element_user(措施分部$0);
            return target;
        }
    }
    /**
     * An XML 措施分部(@).
     *
     * This is a complex type.
     */
    public static class u63aau65bdu5206u90e8Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8
    {
        private static final long serialVersionUID = 1L;
        
        public u63aau65bdu5206u90e8Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 分部费用$0 = 
            new javax.xml.namespace.QName("", "分部费用");
        private static final javax.xml.namespace.QName 措施清单项目$2 = 
            new javax.xml.namespace.QName("", "措施清单项目");
        private static final javax.xml.namespace.QName 备注$4 = 
            new javax.xml.namespace.QName("", "备注");
        private static final javax.xml.namespace.QName 项目名称$6 = 
            new javax.xml.namespace.QName("", "项目名称");
        private static final javax.xml.namespace.QName 项目编码$8 = 
            new javax.xml.namespace.QName("", "项目编码");
        
        
        /**
         * Gets the "分部费用" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 get分部费用()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528)get_store().find_element_user(分部费用$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "分部费用" element
         */
        public void set分部费用(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 分部费用)
        {
            generatedSetterHelperImpl(分部费用, 分部费用$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "分部费用" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 addNew分部费用()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528)get_store().add_element_user(分部费用$0);
                return target;
            }
        }
        
        /**
         * Gets array of all "措施清单项目" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] get措施清单项目Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(措施清单项目$2, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "措施清单项目" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee get措施清单项目Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee)get_store().find_element_user(措施清单项目$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "措施清单项目" element
         */
        public int sizeOf措施清单项目Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(措施清单项目$2);
            }
        }
        
        /**
         * Sets array of all "措施清单项目" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set措施清单项目Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] 措施清单项目Array)
        {
            check_orphaned();
            arraySetterHelper(措施清单项目Array, 措施清单项目$2);
        }
        
        /**
         * Sets ith "措施清单项目" element
         */
        public void set措施清单项目Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee 措施清单项目)
        {
            generatedSetterHelperImpl(措施清单项目, 措施清单项目$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "措施清单项目" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee insertNew措施清单项目(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee)get_store().insert_element_user(措施清单项目$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "措施清单项目" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee addNew措施清单项目()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee)get_store().add_element_user(措施清单项目$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "措施清单项目" element
         */
        public void remove措施清单项目(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(措施清单项目$2, i);
            }
        }
        
        /**
         * Gets the "备注" attribute
         */
        public java.lang.String get备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "备注" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(备注$4);
                return target;
            }
        }
        
        /**
         * True if has "备注" attribute
         */
        public boolean isSet备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(备注$4) != null;
            }
        }
        
        /**
         * Sets the "备注" attribute
         */
        public void set备注(java.lang.String 备注)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(备注$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(备注$4);
                }
                target.setStringValue(备注);
            }
        }
        
        /**
         * Sets (as xml) the "备注" attribute
         */
        public void xset备注(org.apache.xmlbeans.XmlNCName 备注)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(备注$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(备注$4);
                }
                target.set(备注);
            }
        }
        
        /**
         * Unsets the "备注" attribute
         */
        public void unset备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(备注$4);
            }
        }
        
        /**
         * Gets the "项目名称" attribute
         */
        public java.lang.String get项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "项目名称" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目名称$6);
                return target;
            }
        }
        
        /**
         * Sets the "项目名称" attribute
         */
        public void set项目名称(java.lang.String 项目名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目名称$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(项目名称$6);
                }
                target.setStringValue(项目名称);
            }
        }
        
        /**
         * Sets (as xml) the "项目名称" attribute
         */
        public void xset项目名称(org.apache.xmlbeans.XmlNCName 项目名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目名称$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(项目名称$6);
                }
                target.set(项目名称);
            }
        }
        
        /**
         * Gets the "项目编码" attribute
         */
        public java.lang.String get项目编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目编码$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "项目编码" attribute
         */
        public org.apache.xmlbeans.XmlNCName xget项目编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目编码$8);
                return target;
            }
        }
        
        /**
         * Sets the "项目编码" attribute
         */
        public void set项目编码(java.lang.String 项目编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(项目编码$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(项目编码$8);
                }
                target.setStringValue(项目编码);
            }
        }
        
        /**
         * Sets (as xml) the "项目编码" attribute
         */
        public void xset项目编码(org.apache.xmlbeans.XmlNCName 项目编码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNCName target = null;
                target = (org.apache.xmlbeans.XmlNCName)get_store().find_attribute_user(项目编码$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNCName)get_store().add_attribute_user(项目编码$8);
                }
                target.set(项目编码);
            }
        }
    }
}
