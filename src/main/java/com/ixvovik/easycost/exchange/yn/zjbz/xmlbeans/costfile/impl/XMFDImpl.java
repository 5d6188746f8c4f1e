/*
 * XML Type:  XMFD
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML XMFD(@).
 *
 * This is a complex type.
 */
public class XMFDImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD
{
    private static final long serialVersionUID = 1L;
    
    public XMFDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName JSJD$0 = 
        new javax.xml.namespace.QName("", "JSJD");
    private static final javax.xml.namespace.QName JJYJ$2 = 
        new javax.xml.namespace.QName("", "JJYJ");
    private static final javax.xml.namespace.QName GCCS$4 = 
        new javax.xml.namespace.QName("", "GCCS");
    private static final javax.xml.namespace.QName QD$6 = 
        new javax.xml.namespace.QName("", "QD");
    private static final javax.xml.namespace.QName GCMC$8 = 
        new javax.xml.namespace.QName("", "GCMC");
    private static final javax.xml.namespace.QName JSGLDW$10 = 
        new javax.xml.namespace.QName("", "JSGLDW");
    private static final javax.xml.namespace.QName SJDW$12 = 
        new javax.xml.namespace.QName("", "SJDW");
    private static final javax.xml.namespace.QName BZDW$14 = 
        new javax.xml.namespace.QName("", "BZDW");
    private static final javax.xml.namespace.QName BZR$16 = 
        new javax.xml.namespace.QName("", "BZR");
    private static final javax.xml.namespace.QName BZRZSH$18 = 
        new javax.xml.namespace.QName("", "BZRZSH");
    private static final javax.xml.namespace.QName BZRQ$20 = 
        new javax.xml.namespace.QName("", "BZRQ");
    private static final javax.xml.namespace.QName FHDW$22 = 
        new javax.xml.namespace.QName("", "FHDW");
    private static final javax.xml.namespace.QName FHR$24 = 
        new javax.xml.namespace.QName("", "FHR");
    private static final javax.xml.namespace.QName FHRZSH$26 = 
        new javax.xml.namespace.QName("", "FHRZSH");
    private static final javax.xml.namespace.QName FHRQ$28 = 
        new javax.xml.namespace.QName("", "FHRQ");
    private static final javax.xml.namespace.QName SHDW$30 = 
        new javax.xml.namespace.QName("", "SHDW");
    private static final javax.xml.namespace.QName SHR$32 = 
        new javax.xml.namespace.QName("", "SHR");
    private static final javax.xml.namespace.QName SHRZSH$34 = 
        new javax.xml.namespace.QName("", "SHRZSH");
    private static final javax.xml.namespace.QName SHRQ$36 = 
        new javax.xml.namespace.QName("", "SHRQ");
    private static final javax.xml.namespace.QName ZZJ$38 = 
        new javax.xml.namespace.QName("", "ZZJ");
    private static final javax.xml.namespace.QName FLWJID$40 = 
        new javax.xml.namespace.QName("", "FLWJID");
    private static final javax.xml.namespace.QName GLJDJWJID$42 = 
        new javax.xml.namespace.QName("", "GLJDJWJID");
    private static final javax.xml.namespace.QName JGFJSBZBM$44 = 
        new javax.xml.namespace.QName("", "JGFJSBZBM");
    
    
    /**
     * Gets the "JSJD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD getJSJD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD)get_store().find_element_user(JSJD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JSJD" element
     */
    public void setJSJD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD jsjd)
    {
        generatedSetterHelperImpl(jsjd, JSJD$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JSJD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD addNewJSJD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD)get_store().add_element_user(JSJD$0);
            return target;
        }
    }
    
    /**
     * Gets the "JJYJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ getJJYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ)get_store().find_element_user(JJYJ$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JJYJ" element
     */
    public void setJJYJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ jjyj)
    {
        generatedSetterHelperImpl(jjyj, JJYJ$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JJYJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ addNewJJYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ)get_store().add_element_user(JJYJ$2);
            return target;
        }
    }
    
    /**
     * Gets the "GCCS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS getGCCS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS)get_store().find_element_user(GCCS$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GCCS" element
     */
    public void setGCCS(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS gccs)
    {
        generatedSetterHelperImpl(gccs, GCCS$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GCCS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS addNewGCCS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS)get_store().add_element_user(GCCS$4);
            return target;
        }
    }
    
    /**
     * Gets the "QD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD getQD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD)get_store().find_element_user(QD$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "QD" element
     */
    public void setQD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD qd)
    {
        generatedSetterHelperImpl(qd, QD$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "QD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD addNewQD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD)get_store().add_element_user(QD$6);
            return target;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCMC$8);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCMC$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCMC$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GCMC$8);
            }
            target.set(gcmc);
        }
    }
    
    /**
     * Gets the "JSGLDW" attribute
     */
    public java.lang.String getJSGLDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSGLDW$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSGLDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetJSGLDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JSGLDW$10);
            return target;
        }
    }
    
    /**
     * Sets the "JSGLDW" attribute
     */
    public void setJSGLDW(java.lang.String jsgldw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSGLDW$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JSGLDW$10);
            }
            target.setStringValue(jsgldw);
        }
    }
    
    /**
     * Sets (as xml) the "JSGLDW" attribute
     */
    public void xsetJSGLDW(org.apache.xmlbeans.XmlString jsgldw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JSGLDW$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(JSGLDW$10);
            }
            target.set(jsgldw);
        }
    }
    
    /**
     * Gets the "SJDW" attribute
     */
    public java.lang.String getSJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJDW$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SJDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SJDW$12);
            return target;
        }
    }
    
    /**
     * Sets the "SJDW" attribute
     */
    public void setSJDW(java.lang.String sjdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJDW$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SJDW$12);
            }
            target.setStringValue(sjdw);
        }
    }
    
    /**
     * Sets (as xml) the "SJDW" attribute
     */
    public void xsetSJDW(org.apache.xmlbeans.XmlString sjdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SJDW$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SJDW$12);
            }
            target.set(sjdw);
        }
    }
    
    /**
     * Gets the "BZDW" attribute
     */
    public java.lang.String getBZDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZDW$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBZDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZDW$14);
            return target;
        }
    }
    
    /**
     * Sets the "BZDW" attribute
     */
    public void setBZDW(java.lang.String bzdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZDW$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZDW$14);
            }
            target.setStringValue(bzdw);
        }
    }
    
    /**
     * Sets (as xml) the "BZDW" attribute
     */
    public void xsetBZDW(org.apache.xmlbeans.XmlString bzdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZDW$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BZDW$14);
            }
            target.set(bzdw);
        }
    }
    
    /**
     * Gets the "BZR" attribute
     */
    public java.lang.String getBZR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZR$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZR" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBZR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZR$16);
            return target;
        }
    }
    
    /**
     * Sets the "BZR" attribute
     */
    public void setBZR(java.lang.String bzr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZR$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZR$16);
            }
            target.setStringValue(bzr);
        }
    }
    
    /**
     * Sets (as xml) the "BZR" attribute
     */
    public void xsetBZR(org.apache.xmlbeans.XmlString bzr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZR$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BZR$16);
            }
            target.set(bzr);
        }
    }
    
    /**
     * Gets the "BZRZSH" attribute
     */
    public java.lang.String getBZRZSH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZRZSH$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZRZSH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBZRZSH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZRZSH$18);
            return target;
        }
    }
    
    /**
     * Sets the "BZRZSH" attribute
     */
    public void setBZRZSH(java.lang.String bzrzsh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZRZSH$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZRZSH$18);
            }
            target.setStringValue(bzrzsh);
        }
    }
    
    /**
     * Sets (as xml) the "BZRZSH" attribute
     */
    public void xsetBZRZSH(org.apache.xmlbeans.XmlString bzrzsh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZRZSH$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BZRZSH$18);
            }
            target.set(bzrzsh);
        }
    }
    
    /**
     * Gets the "BZRQ" attribute
     */
    public java.util.Calendar getBZRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZRQ$20);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZRQ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetBZRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(BZRQ$20);
            return target;
        }
    }
    
    /**
     * Sets the "BZRQ" attribute
     */
    public void setBZRQ(java.util.Calendar bzrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZRQ$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZRQ$20);
            }
            target.setCalendarValue(bzrq);
        }
    }
    
    /**
     * Sets (as xml) the "BZRQ" attribute
     */
    public void xsetBZRQ(org.apache.xmlbeans.XmlDate bzrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(BZRQ$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(BZRQ$20);
            }
            target.set(bzrq);
        }
    }
    
    /**
     * Gets the "FHDW" attribute
     */
    public java.lang.String getFHDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHDW$22);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FHDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFHDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FHDW$22);
            return target;
        }
    }
    
    /**
     * Sets the "FHDW" attribute
     */
    public void setFHDW(java.lang.String fhdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHDW$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FHDW$22);
            }
            target.setStringValue(fhdw);
        }
    }
    
    /**
     * Sets (as xml) the "FHDW" attribute
     */
    public void xsetFHDW(org.apache.xmlbeans.XmlString fhdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FHDW$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FHDW$22);
            }
            target.set(fhdw);
        }
    }
    
    /**
     * Gets the "FHR" attribute
     */
    public java.lang.String getFHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHR$24);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FHR" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FHR$24);
            return target;
        }
    }
    
    /**
     * Sets the "FHR" attribute
     */
    public void setFHR(java.lang.String fhr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FHR$24);
            }
            target.setStringValue(fhr);
        }
    }
    
    /**
     * Sets (as xml) the "FHR" attribute
     */
    public void xsetFHR(org.apache.xmlbeans.XmlString fhr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FHR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FHR$24);
            }
            target.set(fhr);
        }
    }
    
    /**
     * Gets the "FHRZSH" attribute
     */
    public java.lang.String getFHRZSH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHRZSH$26);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FHRZSH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFHRZSH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FHRZSH$26);
            return target;
        }
    }
    
    /**
     * Sets the "FHRZSH" attribute
     */
    public void setFHRZSH(java.lang.String fhrzsh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHRZSH$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FHRZSH$26);
            }
            target.setStringValue(fhrzsh);
        }
    }
    
    /**
     * Sets (as xml) the "FHRZSH" attribute
     */
    public void xsetFHRZSH(org.apache.xmlbeans.XmlString fhrzsh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FHRZSH$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FHRZSH$26);
            }
            target.set(fhrzsh);
        }
    }
    
    /**
     * Gets the "FHRQ" attribute
     */
    public java.util.Calendar getFHRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHRQ$28);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "FHRQ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetFHRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(FHRQ$28);
            return target;
        }
    }
    
    /**
     * True if has "FHRQ" attribute
     */
    public boolean isSetFHRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FHRQ$28) != null;
        }
    }
    
    /**
     * Sets the "FHRQ" attribute
     */
    public void setFHRQ(java.util.Calendar fhrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHRQ$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FHRQ$28);
            }
            target.setCalendarValue(fhrq);
        }
    }
    
    /**
     * Sets (as xml) the "FHRQ" attribute
     */
    public void xsetFHRQ(org.apache.xmlbeans.XmlDate fhrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(FHRQ$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(FHRQ$28);
            }
            target.set(fhrq);
        }
    }
    
    /**
     * Unsets the "FHRQ" attribute
     */
    public void unsetFHRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FHRQ$28);
        }
    }
    
    /**
     * Gets the "SHDW" attribute
     */
    public java.lang.String getSHDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHDW$30);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SHDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSHDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHDW$30);
            return target;
        }
    }
    
    /**
     * Sets the "SHDW" attribute
     */
    public void setSHDW(java.lang.String shdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHDW$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHDW$30);
            }
            target.setStringValue(shdw);
        }
    }
    
    /**
     * Sets (as xml) the "SHDW" attribute
     */
    public void xsetSHDW(org.apache.xmlbeans.XmlString shdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHDW$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHDW$30);
            }
            target.set(shdw);
        }
    }
    
    /**
     * Gets the "SHR" attribute
     */
    public java.lang.String getSHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHR$32);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SHR" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHR$32);
            return target;
        }
    }
    
    /**
     * Sets the "SHR" attribute
     */
    public void setSHR(java.lang.String shr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHR$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHR$32);
            }
            target.setStringValue(shr);
        }
    }
    
    /**
     * Sets (as xml) the "SHR" attribute
     */
    public void xsetSHR(org.apache.xmlbeans.XmlString shr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHR$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHR$32);
            }
            target.set(shr);
        }
    }
    
    /**
     * Gets the "SHRZSH" attribute
     */
    public java.lang.String getSHRZSH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHRZSH$34);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SHRZSH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSHRZSH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHRZSH$34);
            return target;
        }
    }
    
    /**
     * Sets the "SHRZSH" attribute
     */
    public void setSHRZSH(java.lang.String shrzsh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHRZSH$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHRZSH$34);
            }
            target.setStringValue(shrzsh);
        }
    }
    
    /**
     * Sets (as xml) the "SHRZSH" attribute
     */
    public void xsetSHRZSH(org.apache.xmlbeans.XmlString shrzsh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHRZSH$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHRZSH$34);
            }
            target.set(shrzsh);
        }
    }
    
    /**
     * Gets the "SHRQ" attribute
     */
    public java.util.Calendar getSHRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHRQ$36);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "SHRQ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetSHRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SHRQ$36);
            return target;
        }
    }
    
    /**
     * True if has "SHRQ" attribute
     */
    public boolean isSetSHRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SHRQ$36) != null;
        }
    }
    
    /**
     * Sets the "SHRQ" attribute
     */
    public void setSHRQ(java.util.Calendar shrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHRQ$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHRQ$36);
            }
            target.setCalendarValue(shrq);
        }
    }
    
    /**
     * Sets (as xml) the "SHRQ" attribute
     */
    public void xsetSHRQ(org.apache.xmlbeans.XmlDate shrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SHRQ$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(SHRQ$36);
            }
            target.set(shrq);
        }
    }
    
    /**
     * Unsets the "SHRQ" attribute
     */
    public void unsetSHRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SHRQ$36);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZZJ$38);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZZJ$38);
            return target;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZZJ$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZZJ$38);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZZJ$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(ZZJ$38);
            }
            target.set(zzj);
        }
    }
    
    /**
     * Gets the "FLWJID" attribute
     */
    public java.lang.String getFLWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLWJID$40);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FLWJID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFLWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FLWJID$40);
            return target;
        }
    }
    
    /**
     * Sets the "FLWJID" attribute
     */
    public void setFLWJID(java.lang.String flwjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLWJID$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FLWJID$40);
            }
            target.setStringValue(flwjid);
        }
    }
    
    /**
     * Sets (as xml) the "FLWJID" attribute
     */
    public void xsetFLWJID(org.apache.xmlbeans.XmlString flwjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FLWJID$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FLWJID$40);
            }
            target.set(flwjid);
        }
    }
    
    /**
     * Gets the "GLJDJWJID" attribute
     */
    public java.lang.String getGLJDJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJDJWJID$42);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GLJDJWJID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGLJDJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GLJDJWJID$42);
            return target;
        }
    }
    
    /**
     * Sets the "GLJDJWJID" attribute
     */
    public void setGLJDJWJID(java.lang.String gljdjwjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJDJWJID$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GLJDJWJID$42);
            }
            target.setStringValue(gljdjwjid);
        }
    }
    
    /**
     * Sets (as xml) the "GLJDJWJID" attribute
     */
    public void xsetGLJDJWJID(org.apache.xmlbeans.XmlString gljdjwjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GLJDJWJID$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GLJDJWJID$42);
            }
            target.set(gljdjwjid);
        }
    }
    
    /**
     * Gets the "JGFJSBZBM" attribute
     */
    public java.lang.String getJGFJSBZBM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JGFJSBZBM$44);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "JGFJSBZBM" attribute
     */
    public org.apache.xmlbeans.XmlString xgetJGFJSBZBM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JGFJSBZBM$44);
            return target;
        }
    }
    
    /**
     * Sets the "JGFJSBZBM" attribute
     */
    public void setJGFJSBZBM(java.lang.String jgfjsbzbm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JGFJSBZBM$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JGFJSBZBM$44);
            }
            target.setStringValue(jgfjsbzbm);
        }
    }
    
    /**
     * Sets (as xml) the "JGFJSBZBM" attribute
     */
    public void xsetJGFJSBZBM(org.apache.xmlbeans.XmlString jgfjsbzbm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JGFJSBZBM$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(JGFJSBZBM$44);
            }
            target.set(jgfjsbzbm);
        }
    }
}
