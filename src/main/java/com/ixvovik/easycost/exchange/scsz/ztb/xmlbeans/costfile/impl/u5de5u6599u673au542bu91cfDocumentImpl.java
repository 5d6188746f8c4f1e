/*
 * An XML document type.
 * Localname: 工料机含量
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 工料机含量(@) element.
 *
 * This is a complex type.
 */
public class u5de5u6599u673au542bu91cfDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument
{
    private static final long serialVersionUID = 1L;
    
    public u5de5u6599u673au542bu91cfDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 工料机含量$0 = 
        new javax.xml.namespace.QName("", "工料机含量");
    
    
    /**
     * Gets the "工料机含量" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf get工料机含量()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf)get_store().find_element_user(工料机含量$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "工料机含量" element
     */
    public void set工料机含量(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf 工料机含量)
    {
        generatedSetterHelperImpl(工料机含量, 工料机含量$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "工料机含量" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf addNew工料机含量()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf)get_store().add_element_user(工料机含量$0);
            return target;
        }
    }
    /**
     * An XML 工料机含量(@).
     *
     * This is a complex type.
     */
    public static class u5de5u6599u673au542bu91cfImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf
    {
        private static final long serialVersionUID = 1L;
        
        public u5de5u6599u673au542bu91cfImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName 工料机含量$0 = 
            new javax.xml.namespace.QName("", "工料机含量");
        private static final javax.xml.namespace.QName 工料机代码$2 = 
            new javax.xml.namespace.QName("", "工料机代码");
        private static final javax.xml.namespace.QName 含量$4 = 
            new javax.xml.namespace.QName("", "含量");
        
        
        /**
         * Gets array of all "工料机含量" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[] get工料机含量Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(工料机含量$0, targetList);
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[] result = new com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "工料机含量" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf get工料机含量Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf)get_store().find_element_user(工料机含量$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "工料机含量" element
         */
        public int sizeOf工料机含量Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(工料机含量$0);
            }
        }
        
        /**
         * Sets array of all "工料机含量" element  WARNING: This method is not atomicaly synchronized.
         */
        public void set工料机含量Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[] 工料机含量Array)
        {
            check_orphaned();
            arraySetterHelper(工料机含量Array, 工料机含量$0);
        }
        
        /**
         * Sets ith "工料机含量" element
         */
        public void set工料机含量Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf 工料机含量)
        {
            generatedSetterHelperImpl(工料机含量, 工料机含量$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "工料机含量" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf insertNew工料机含量(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf)get_store().insert_element_user(工料机含量$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "工料机含量" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf addNew工料机含量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf)get_store().add_element_user(工料机含量$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "工料机含量" element
         */
        public void remove工料机含量(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(工料机含量$0, i);
            }
        }
        
        /**
         * Gets the "工料机代码" attribute
         */
        public java.lang.String get工料机代码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工料机代码$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工料机代码" attribute
         */
        public org.apache.xmlbeans.XmlString xget工料机代码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(工料机代码$2);
                return target;
            }
        }
        
        /**
         * Sets the "工料机代码" attribute
         */
        public void set工料机代码(java.lang.String 工料机代码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工料机代码$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工料机代码$2);
                }
                target.setStringValue(工料机代码);
            }
        }
        
        /**
         * Sets (as xml) the "工料机代码" attribute
         */
        public void xset工料机代码(org.apache.xmlbeans.XmlString 工料机代码)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(工料机代码$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(工料机代码$2);
                }
                target.set(工料机代码);
            }
        }
        
        /**
         * Gets the "含量" attribute
         */
        public java.math.BigDecimal get含量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(含量$4);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "含量" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget含量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(含量$4);
                return target;
            }
        }
        
        /**
         * Sets the "含量" attribute
         */
        public void set含量(java.math.BigDecimal 含量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(含量$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(含量$4);
                }
                target.setBigDecimalValue(含量);
            }
        }
        
        /**
         * Sets (as xml) the "含量" attribute
         */
        public void xset含量(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 含量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().find_attribute_user(含量$4);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4)get_store().add_attribute_user(含量$4);
                }
                target.set(含量);
            }
        }
    }
}
