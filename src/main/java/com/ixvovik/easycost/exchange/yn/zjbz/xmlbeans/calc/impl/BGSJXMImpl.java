/*
 * XML Type:  BGSJXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML BGSJXM(@).
 *
 * This is a complex type.
 */
public class BGSJXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJXM
{
    private static final long serialVersionUID = 1L;
    
    public BGSJXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BGXM$0 = 
        new javax.xml.namespace.QName("", "BGXM");
    private static final javax.xml.namespace.QName BGBH$2 = 
        new javax.xml.namespace.QName("", "BGBH");
    private static final javax.xml.namespace.QName GCMC$4 = 
        new javax.xml.namespace.QName("", "GCMC");
    private static final javax.xml.namespace.QName PZDW$6 = 
        new javax.xml.namespace.QName("", "PZDW");
    private static final javax.xml.namespace.QName PZWH$8 = 
        new javax.xml.namespace.QName("", "PZWH");
    private static final javax.xml.namespace.QName SJDWYJ$10 = 
        new javax.xml.namespace.QName("", "SJDWYJ");
    private static final javax.xml.namespace.QName BGYY$12 = 
        new javax.xml.namespace.QName("", "BGYY");
    
    
    /**
     * Gets array of all "BGXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM[] getBGXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BGXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "BGXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM getBGXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM)get_store().find_element_user(BGXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "BGXM" element
     */
    public int sizeOfBGXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BGXM$0);
        }
    }
    
    /**
     * Sets array of all "BGXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setBGXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM[] bgxmArray)
    {
        check_orphaned();
        arraySetterHelper(bgxmArray, BGXM$0);
    }
    
    /**
     * Sets ith "BGXM" element
     */
    public void setBGXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM bgxm)
    {
        generatedSetterHelperImpl(bgxm, BGXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "BGXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM insertNewBGXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM)get_store().insert_element_user(BGXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BGXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM addNewBGXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM)get_store().add_element_user(BGXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "BGXM" element
     */
    public void removeBGXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BGXM$0, i);
        }
    }
    
    /**
     * Gets the "BGBH" attribute
     */
    public java.lang.String getBGBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGBH$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BGBH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBGBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGBH$2);
            return target;
        }
    }
    
    /**
     * Sets the "BGBH" attribute
     */
    public void setBGBH(java.lang.String bgbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGBH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGBH$2);
            }
            target.setStringValue(bgbh);
        }
    }
    
    /**
     * Sets (as xml) the "BGBH" attribute
     */
    public void xsetBGBH(org.apache.xmlbeans.XmlString bgbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGBH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BGBH$2);
            }
            target.set(bgbh);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCMC$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCMC$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCMC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GCMC$4);
            }
            target.set(gcmc);
        }
    }
    
    /**
     * Gets the "PZDW" attribute
     */
    public java.lang.String getPZDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PZDW$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PZDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPZDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PZDW$6);
            return target;
        }
    }
    
    /**
     * Sets the "PZDW" attribute
     */
    public void setPZDW(java.lang.String pzdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PZDW$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PZDW$6);
            }
            target.setStringValue(pzdw);
        }
    }
    
    /**
     * Sets (as xml) the "PZDW" attribute
     */
    public void xsetPZDW(org.apache.xmlbeans.XmlString pzdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PZDW$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PZDW$6);
            }
            target.set(pzdw);
        }
    }
    
    /**
     * Gets the "PZWH" attribute
     */
    public java.lang.String getPZWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PZWH$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PZWH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPZWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PZWH$8);
            return target;
        }
    }
    
    /**
     * Sets the "PZWH" attribute
     */
    public void setPZWH(java.lang.String pzwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PZWH$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PZWH$8);
            }
            target.setStringValue(pzwh);
        }
    }
    
    /**
     * Sets (as xml) the "PZWH" attribute
     */
    public void xsetPZWH(org.apache.xmlbeans.XmlString pzwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PZWH$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PZWH$8);
            }
            target.set(pzwh);
        }
    }
    
    /**
     * Gets the "SJDWYJ" attribute
     */
    public java.lang.String getSJDWYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJDWYJ$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SJDWYJ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSJDWYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SJDWYJ$10);
            return target;
        }
    }
    
    /**
     * Sets the "SJDWYJ" attribute
     */
    public void setSJDWYJ(java.lang.String sjdwyj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJDWYJ$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SJDWYJ$10);
            }
            target.setStringValue(sjdwyj);
        }
    }
    
    /**
     * Sets (as xml) the "SJDWYJ" attribute
     */
    public void xsetSJDWYJ(org.apache.xmlbeans.XmlString sjdwyj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SJDWYJ$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SJDWYJ$10);
            }
            target.set(sjdwyj);
        }
    }
    
    /**
     * Gets the "BGYY" attribute
     */
    public java.lang.String getBGYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGYY$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BGYY" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBGYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGYY$12);
            return target;
        }
    }
    
    /**
     * Sets the "BGYY" attribute
     */
    public void setBGYY(java.lang.String bgyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGYY$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGYY$12);
            }
            target.setStringValue(bgyy);
        }
    }
    
    /**
     * Sets (as xml) the "BGYY" attribute
     */
    public void xsetBGYY(org.apache.xmlbeans.XmlString bgyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGYY$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BGYY$12);
            }
            target.set(bgyy);
        }
    }
}
