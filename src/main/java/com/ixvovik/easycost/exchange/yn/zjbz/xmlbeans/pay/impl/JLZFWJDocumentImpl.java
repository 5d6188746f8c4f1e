/*
 * An XML document type.
 * Localname: JLZFWJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * A document containing one JLZFWJ(@) element.
 *
 * This is a complex type.
 */
public class JLZFWJDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument
{
    private static final long serialVersionUID = 1L;
    
    public JLZFWJDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName JLZFWJ$0 = 
        new javax.xml.namespace.QName("", "JLZFWJ");
    
    
    /**
     * Gets the "JLZFWJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ getJLZFWJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ)get_store().find_element_user(JLZFWJ$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JLZFWJ" element
     */
    public void setJLZFWJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ jlzfwj)
    {
        generatedSetterHelperImpl(jlzfwj, JLZFWJ$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JLZFWJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ addNewJLZFWJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ)get_store().add_element_user(JLZFWJ$0);
            return target;
        }
    }
    /**
     * An XML JLZFWJ(@).
     *
     * This is a complex type.
     */
    public static class JLZFWJImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument.JLZFWJ
    {
        private static final long serialVersionUID = 1L;
        
        public JLZFWJImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName GCXM$0 = 
            new javax.xml.namespace.QName("", "GCXM");
        private static final javax.xml.namespace.QName WJMC$2 = 
            new javax.xml.namespace.QName("", "WJMC");
        private static final javax.xml.namespace.QName BB$4 = 
            new javax.xml.namespace.QName("", "BB");
        private static final javax.xml.namespace.QName RJMC$6 = 
            new javax.xml.namespace.QName("", "RJMC");
        private static final javax.xml.namespace.QName RJBB$8 = 
            new javax.xml.namespace.QName("", "RJBB");
        private static final javax.xml.namespace.QName RJGSMC$10 = 
            new javax.xml.namespace.QName("", "RJGSMC");
        
        
        /**
         * Gets array of all "GCXM" elements
         */
        public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM[] getGCXMArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(GCXM$0, targetList);
                com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "GCXM" element
         */
        public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM getGCXMArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM target = null;
                target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM)get_store().find_element_user(GCXM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "GCXM" element
         */
        public int sizeOfGCXMArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(GCXM$0);
            }
        }
        
        /**
         * Sets array of all "GCXM" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setGCXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM[] gcxmArray)
        {
            check_orphaned();
            arraySetterHelper(gcxmArray, GCXM$0);
        }
        
        /**
         * Sets ith "GCXM" element
         */
        public void setGCXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM gcxm)
        {
            generatedSetterHelperImpl(gcxm, GCXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GCXM" element
         */
        public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM insertNewGCXM(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM target = null;
                target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM)get_store().insert_element_user(GCXM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GCXM" element
         */
        public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM addNewGCXM()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM target = null;
                target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM)get_store().add_element_user(GCXM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "GCXM" element
         */
        public void removeGCXM(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(GCXM$0, i);
            }
        }
        
        /**
         * Gets the "WJMC" element
         */
        public java.lang.String getWJMC()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WJMC$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "WJMC" element
         */
        public org.apache.xmlbeans.XmlString xgetWJMC()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WJMC$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "WJMC" element
         */
        public void setWJMC(java.lang.String wjmc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WJMC$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WJMC$2);
                }
                target.setStringValue(wjmc);
            }
        }
        
        /**
         * Sets (as xml) the "WJMC" element
         */
        public void xsetWJMC(org.apache.xmlbeans.XmlString wjmc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WJMC$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WJMC$2);
                }
                target.set(wjmc);
            }
        }
        
        /**
         * Gets the "BB" element
         */
        public java.lang.String getBB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BB$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BB" element
         */
        public org.apache.xmlbeans.XmlString xgetBB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BB$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "BB" element
         */
        public void setBB(java.lang.String bb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BB$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BB$4);
                }
                target.setStringValue(bb);
            }
        }
        
        /**
         * Sets (as xml) the "BB" element
         */
        public void xsetBB(org.apache.xmlbeans.XmlString bb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BB$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BB$4);
                }
                target.set(bb);
            }
        }
        
        /**
         * Gets the "RJMC" element
         */
        public java.lang.String getRJMC()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RJMC$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RJMC" element
         */
        public org.apache.xmlbeans.XmlString xgetRJMC()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RJMC$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "RJMC" element
         */
        public void setRJMC(java.lang.String rjmc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RJMC$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RJMC$6);
                }
                target.setStringValue(rjmc);
            }
        }
        
        /**
         * Sets (as xml) the "RJMC" element
         */
        public void xsetRJMC(org.apache.xmlbeans.XmlString rjmc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RJMC$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RJMC$6);
                }
                target.set(rjmc);
            }
        }
        
        /**
         * Gets the "RJBB" element
         */
        public java.lang.String getRJBB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RJBB$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RJBB" element
         */
        public org.apache.xmlbeans.XmlString xgetRJBB()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RJBB$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "RJBB" element
         */
        public void setRJBB(java.lang.String rjbb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RJBB$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RJBB$8);
                }
                target.setStringValue(rjbb);
            }
        }
        
        /**
         * Sets (as xml) the "RJBB" element
         */
        public void xsetRJBB(org.apache.xmlbeans.XmlString rjbb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RJBB$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RJBB$8);
                }
                target.set(rjbb);
            }
        }
        
        /**
         * Gets the "RJGSMC" element
         */
        public java.lang.String getRJGSMC()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RJGSMC$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RJGSMC" element
         */
        public org.apache.xmlbeans.XmlString xgetRJGSMC()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RJGSMC$10, 0);
                return target;
            }
        }
        
        /**
         * Sets the "RJGSMC" element
         */
        public void setRJGSMC(java.lang.String rjgsmc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RJGSMC$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RJGSMC$10);
                }
                target.setStringValue(rjgsmc);
            }
        }
        
        /**
         * Sets (as xml) the "RJGSMC" element
         */
        public void xsetRJGSMC(org.apache.xmlbeans.XmlString rjgsmc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RJGSMC$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RJGSMC$10);
                }
                target.set(rjgsmc);
            }
        }
    }
}
