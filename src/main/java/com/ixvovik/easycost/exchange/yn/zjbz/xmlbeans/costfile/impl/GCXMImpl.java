/*
 * XML Type:  GCXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML GCXM(@).
 *
 * This is a complex type.
 */
public class GCXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM
{
    private static final long serialVersionUID = 1L;
    
    public GCXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GCTZ$0 = 
        new javax.xml.namespace.QName("", "GCTZ");
    private static final javax.xml.namespace.QName FLWJ$2 = 
        new javax.xml.namespace.QName("", "FLWJ");
    private static final javax.xml.namespace.QName GLJDJ$4 = 
        new javax.xml.namespace.QName("", "GLJDJ");
    private static final javax.xml.namespace.QName XMFD$6 = 
        new javax.xml.namespace.QName("", "XMFD");
    private static final javax.xml.namespace.QName XMGK$8 = 
        new javax.xml.namespace.QName("", "XMGK");
    private static final javax.xml.namespace.QName BZSM$10 = 
        new javax.xml.namespace.QName("", "BZSM");
    private static final javax.xml.namespace.QName GCSM$12 = 
        new javax.xml.namespace.QName("", "GCSM");
    private static final javax.xml.namespace.QName XMBH$14 = 
        new javax.xml.namespace.QName("", "XMBH");
    private static final javax.xml.namespace.QName GCMC$16 = 
        new javax.xml.namespace.QName("", "GCMC");
    private static final javax.xml.namespace.QName ZZJ$18 = 
        new javax.xml.namespace.QName("", "ZZJ");
    
    
    /**
     * Gets the "GCTZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ getGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ)get_store().find_element_user(GCTZ$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GCTZ" element
     */
    public boolean isSetGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GCTZ$0) != 0;
        }
    }
    
    /**
     * Sets the "GCTZ" element
     */
    public void setGCTZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ gctz)
    {
        generatedSetterHelperImpl(gctz, GCTZ$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GCTZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ addNewGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ)get_store().add_element_user(GCTZ$0);
            return target;
        }
    }
    
    /**
     * Unsets the "GCTZ" element
     */
    public void unsetGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GCTZ$0, 0);
        }
    }
    
    /**
     * Gets array of all "FLWJ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ[] getFLWJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FLWJ$2, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "FLWJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ getFLWJArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ)get_store().find_element_user(FLWJ$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "FLWJ" element
     */
    public int sizeOfFLWJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FLWJ$2);
        }
    }
    
    /**
     * Sets array of all "FLWJ" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFLWJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ[] flwjArray)
    {
        check_orphaned();
        arraySetterHelper(flwjArray, FLWJ$2);
    }
    
    /**
     * Sets ith "FLWJ" element
     */
    public void setFLWJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ flwj)
    {
        generatedSetterHelperImpl(flwj, FLWJ$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FLWJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ insertNewFLWJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ)get_store().insert_element_user(FLWJ$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FLWJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ addNewFLWJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ)get_store().add_element_user(FLWJ$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "FLWJ" element
     */
    public void removeFLWJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FLWJ$2, i);
        }
    }
    
    /**
     * Gets array of all "GLJDJ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ[] getGLJDJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GLJDJ$4, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GLJDJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ getGLJDJArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ)get_store().find_element_user(GLJDJ$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GLJDJ" element
     */
    public int sizeOfGLJDJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GLJDJ$4);
        }
    }
    
    /**
     * Sets array of all "GLJDJ" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGLJDJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ[] gljdjArray)
    {
        check_orphaned();
        arraySetterHelper(gljdjArray, GLJDJ$4);
    }
    
    /**
     * Sets ith "GLJDJ" element
     */
    public void setGLJDJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ gljdj)
    {
        generatedSetterHelperImpl(gljdj, GLJDJ$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GLJDJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ insertNewGLJDJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ)get_store().insert_element_user(GLJDJ$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GLJDJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ addNewGLJDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ)get_store().add_element_user(GLJDJ$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "GLJDJ" element
     */
    public void removeGLJDJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GLJDJ$4, i);
        }
    }
    
    /**
     * Gets array of all "XMFD" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD[] getXMFDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(XMFD$6, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "XMFD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD getXMFDArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD)get_store().find_element_user(XMFD$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "XMFD" element
     */
    public int sizeOfXMFDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(XMFD$6);
        }
    }
    
    /**
     * Sets array of all "XMFD" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setXMFDArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD[] xmfdArray)
    {
        check_orphaned();
        arraySetterHelper(xmfdArray, XMFD$6);
    }
    
    /**
     * Sets ith "XMFD" element
     */
    public void setXMFDArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD xmfd)
    {
        generatedSetterHelperImpl(xmfd, XMFD$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "XMFD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD insertNewXMFD(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD)get_store().insert_element_user(XMFD$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "XMFD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD addNewXMFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD)get_store().add_element_user(XMFD$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "XMFD" element
     */
    public void removeXMFD(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(XMFD$6, i);
        }
    }
    
    /**
     * Gets the "XMGK" attribute
     */
    public java.lang.String getXMGK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMGK$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XMGK" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXMGK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMGK$8);
            return target;
        }
    }
    
    /**
     * True if has "XMGK" attribute
     */
    public boolean isSetXMGK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(XMGK$8) != null;
        }
    }
    
    /**
     * Sets the "XMGK" attribute
     */
    public void setXMGK(java.lang.String xmgk)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMGK$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMGK$8);
            }
            target.setStringValue(xmgk);
        }
    }
    
    /**
     * Sets (as xml) the "XMGK" attribute
     */
    public void xsetXMGK(org.apache.xmlbeans.XmlString xmgk)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMGK$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMGK$8);
            }
            target.set(xmgk);
        }
    }
    
    /**
     * Unsets the "XMGK" attribute
     */
    public void unsetXMGK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(XMGK$8);
        }
    }
    
    /**
     * Gets the "BZSM" attribute
     */
    public java.lang.String getBZSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZSM$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZSM" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBZSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZSM$10);
            return target;
        }
    }
    
    /**
     * True if has "BZSM" attribute
     */
    public boolean isSetBZSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(BZSM$10) != null;
        }
    }
    
    /**
     * Sets the "BZSM" attribute
     */
    public void setBZSM(java.lang.String bzsm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZSM$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZSM$10);
            }
            target.setStringValue(bzsm);
        }
    }
    
    /**
     * Sets (as xml) the "BZSM" attribute
     */
    public void xsetBZSM(org.apache.xmlbeans.XmlString bzsm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZSM$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BZSM$10);
            }
            target.set(bzsm);
        }
    }
    
    /**
     * Unsets the "BZSM" attribute
     */
    public void unsetBZSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(BZSM$10);
        }
    }
    
    /**
     * Gets the "GCSM" attribute
     */
    public java.lang.String getGCSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCSM$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GCSM" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGCSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCSM$12);
            return target;
        }
    }
    
    /**
     * True if has "GCSM" attribute
     */
    public boolean isSetGCSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(GCSM$12) != null;
        }
    }
    
    /**
     * Sets the "GCSM" attribute
     */
    public void setGCSM(java.lang.String gcsm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCSM$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCSM$12);
            }
            target.setStringValue(gcsm);
        }
    }
    
    /**
     * Sets (as xml) the "GCSM" attribute
     */
    public void xsetGCSM(org.apache.xmlbeans.XmlString gcsm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCSM$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GCSM$12);
            }
            target.set(gcsm);
        }
    }
    
    /**
     * Unsets the "GCSM" attribute
     */
    public void unsetGCSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(GCSM$12);
        }
    }
    
    /**
     * Gets the "XMBH" attribute
     */
    public java.lang.String getXMBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMBH$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XMBH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXMBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMBH$14);
            return target;
        }
    }
    
    /**
     * True if has "XMBH" attribute
     */
    public boolean isSetXMBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(XMBH$14) != null;
        }
    }
    
    /**
     * Sets the "XMBH" attribute
     */
    public void setXMBH(java.lang.String xmbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMBH$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMBH$14);
            }
            target.setStringValue(xmbh);
        }
    }
    
    /**
     * Sets (as xml) the "XMBH" attribute
     */
    public void xsetXMBH(org.apache.xmlbeans.XmlString xmbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMBH$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMBH$14);
            }
            target.set(xmbh);
        }
    }
    
    /**
     * Unsets the "XMBH" attribute
     */
    public void unsetXMBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(XMBH$14);
        }
    }
    
    /**
     * Gets the "GCMC" attribute
     */
    public java.lang.String getGCMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GCMC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGCMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCMC$16);
            return target;
        }
    }
    
    /**
     * Sets the "GCMC" attribute
     */
    public void setGCMC(java.lang.String gcmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCMC$16);
            }
            target.setStringValue(gcmc);
        }
    }
    
    /**
     * Sets (as xml) the "GCMC" attribute
     */
    public void xsetGCMC(org.apache.xmlbeans.XmlString gcmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCMC$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GCMC$16);
            }
            target.set(gcmc);
        }
    }
    
    /**
     * Gets the "ZZJ" attribute
     */
    public java.math.BigDecimal getZZJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZZJ$18);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZZJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetZZJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZZJ$18);
            return target;
        }
    }
    
    /**
     * True if has "ZZJ" attribute
     */
    public boolean isSetZZJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ZZJ$18) != null;
        }
    }
    
    /**
     * Sets the "ZZJ" attribute
     */
    public void setZZJ(java.math.BigDecimal zzj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZZJ$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZZJ$18);
            }
            target.setBigDecimalValue(zzj);
        }
    }
    
    /**
     * Sets (as xml) the "ZZJ" attribute
     */
    public void xsetZZJ(org.apache.xmlbeans.XmlDecimal zzj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZZJ$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(ZZJ$18);
            }
            target.set(zzj);
        }
    }
    
    /**
     * Unsets the "ZZJ" attribute
     */
    public void unsetZZJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ZZJ$18);
        }
    }
}
