/*
 * XML Type:  CGCLQD
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML CGCLQD(@).
 *
 * This is a complex type.
 */
public class CGCLQDImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD
{
    private static final long serialVersionUID = 1L;
    
    public CGCLQDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CLID$0 = 
        new javax.xml.namespace.QName("", "CLID");
    private static final javax.xml.namespace.QName YJCGSL$2 = 
        new javax.xml.namespace.QName("", "YJCGSL");
    private static final javax.xml.namespace.QName ZBDJ$4 = 
        new javax.xml.namespace.QName("", "ZBDJ");
    private static final javax.xml.namespace.QName SFTJ$6 = 
        new javax.xml.namespace.QName("", "SFTJ");
    private static final javax.xml.namespace.QName TJJZQDJ$8 = 
        new javax.xml.namespace.QName("", "TJJZQDJ");
    private static final javax.xml.namespace.QName TJYJJQS$10 = 
        new javax.xml.namespace.QName("", "TJYJJQS");
    private static final javax.xml.namespace.QName SZFXFD$12 = 
        new javax.xml.namespace.QName("", "SZFXFD");
    private static final javax.xml.namespace.QName XDFXFD$14 = 
        new javax.xml.namespace.QName("", "XDFXFD");
    private static final javax.xml.namespace.QName JCSFKCFXBF$16 = 
        new javax.xml.namespace.QName("", "JCSFKCFXBF");
    
    
    /**
     * Gets the "CLID" element
     */
    public java.lang.String getCLID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLID$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CLID" element
     */
    public org.apache.xmlbeans.XmlString xgetCLID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CLID$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CLID" element
     */
    public void setCLID(java.lang.String clid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CLID$0);
            }
            target.setStringValue(clid);
        }
    }
    
    /**
     * Sets (as xml) the "CLID" element
     */
    public void xsetCLID(org.apache.xmlbeans.XmlString clid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CLID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CLID$0);
            }
            target.set(clid);
        }
    }
    
    /**
     * Gets the "YJCGSL" element
     */
    public java.math.BigDecimal getYJCGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YJCGSL$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YJCGSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetYJCGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YJCGSL$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "YJCGSL" element
     */
    public void setYJCGSL(java.math.BigDecimal yjcgsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YJCGSL$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(YJCGSL$2);
            }
            target.setBigDecimalValue(yjcgsl);
        }
    }
    
    /**
     * Sets (as xml) the "YJCGSL" element
     */
    public void xsetYJCGSL(org.apache.xmlbeans.XmlDecimal yjcgsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YJCGSL$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(YJCGSL$2);
            }
            target.set(yjcgsl);
        }
    }
    
    /**
     * Gets the "ZBDJ" element
     */
    public java.math.BigDecimal getZBDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZBDJ$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZBDJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetZBDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZBDJ$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ZBDJ" element
     */
    public void setZBDJ(java.math.BigDecimal zbdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZBDJ$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ZBDJ$4);
            }
            target.setBigDecimalValue(zbdj);
        }
    }
    
    /**
     * Sets (as xml) the "ZBDJ" element
     */
    public void xsetZBDJ(org.apache.xmlbeans.XmlDecimal zbdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZBDJ$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(ZBDJ$4);
            }
            target.set(zbdj);
        }
    }
    
    /**
     * Gets the "SFTJ" element
     */
    public boolean getSFTJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SFTJ$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "SFTJ" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetSFTJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SFTJ$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SFTJ" element
     */
    public void setSFTJ(boolean sftj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SFTJ$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SFTJ$6);
            }
            target.setBooleanValue(sftj);
        }
    }
    
    /**
     * Sets (as xml) the "SFTJ" element
     */
    public void xsetSFTJ(org.apache.xmlbeans.XmlBoolean sftj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SFTJ$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(SFTJ$6);
            }
            target.set(sftj);
        }
    }
    
    /**
     * Gets the "TJJZQDJ" element
     */
    public java.math.BigDecimal getTJJZQDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJJZQDJ$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "TJJZQDJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetTJJZQDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TJJZQDJ$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "TJJZQDJ" element
     */
    public boolean isSetTJJZQDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TJJZQDJ$8) != 0;
        }
    }
    
    /**
     * Sets the "TJJZQDJ" element
     */
    public void setTJJZQDJ(java.math.BigDecimal tjjzqdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJJZQDJ$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TJJZQDJ$8);
            }
            target.setBigDecimalValue(tjjzqdj);
        }
    }
    
    /**
     * Sets (as xml) the "TJJZQDJ" element
     */
    public void xsetTJJZQDJ(org.apache.xmlbeans.XmlDecimal tjjzqdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(TJJZQDJ$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(TJJZQDJ$8);
            }
            target.set(tjjzqdj);
        }
    }
    
    /**
     * Unsets the "TJJZQDJ" element
     */
    public void unsetTJJZQDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TJJZQDJ$8, 0);
        }
    }
    
    /**
     * Gets the "TJYJJQS" element
     */
    public java.lang.String getTJYJJQS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJYJJQS$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TJYJJQS" element
     */
    public org.apache.xmlbeans.XmlString xgetTJYJJQS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TJYJJQS$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "TJYJJQS" element
     */
    public boolean isSetTJYJJQS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TJYJJQS$10) != 0;
        }
    }
    
    /**
     * Sets the "TJYJJQS" element
     */
    public void setTJYJJQS(java.lang.String tjyjjqs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TJYJJQS$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TJYJJQS$10);
            }
            target.setStringValue(tjyjjqs);
        }
    }
    
    /**
     * Sets (as xml) the "TJYJJQS" element
     */
    public void xsetTJYJJQS(org.apache.xmlbeans.XmlString tjyjjqs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TJYJJQS$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TJYJJQS$10);
            }
            target.set(tjyjjqs);
        }
    }
    
    /**
     * Unsets the "TJYJJQS" element
     */
    public void unsetTJYJJQS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TJYJJQS$10, 0);
        }
    }
    
    /**
     * Gets the "SZFXFD" element
     */
    public java.math.BigDecimal getSZFXFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SZFXFD$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SZFXFD" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSZFXFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SZFXFD$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "SZFXFD" element
     */
    public boolean isSetSZFXFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SZFXFD$12) != 0;
        }
    }
    
    /**
     * Sets the "SZFXFD" element
     */
    public void setSZFXFD(java.math.BigDecimal szfxfd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SZFXFD$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SZFXFD$12);
            }
            target.setBigDecimalValue(szfxfd);
        }
    }
    
    /**
     * Sets (as xml) the "SZFXFD" element
     */
    public void xsetSZFXFD(org.apache.xmlbeans.XmlDecimal szfxfd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SZFXFD$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SZFXFD$12);
            }
            target.set(szfxfd);
        }
    }
    
    /**
     * Unsets the "SZFXFD" element
     */
    public void unsetSZFXFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SZFXFD$12, 0);
        }
    }
    
    /**
     * Gets the "XDFXFD" element
     */
    public java.math.BigDecimal getXDFXFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XDFXFD$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "XDFXFD" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetXDFXFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(XDFXFD$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "XDFXFD" element
     */
    public boolean isSetXDFXFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(XDFXFD$14) != 0;
        }
    }
    
    /**
     * Sets the "XDFXFD" element
     */
    public void setXDFXFD(java.math.BigDecimal xdfxfd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XDFXFD$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XDFXFD$14);
            }
            target.setBigDecimalValue(xdfxfd);
        }
    }
    
    /**
     * Sets (as xml) the "XDFXFD" element
     */
    public void xsetXDFXFD(org.apache.xmlbeans.XmlDecimal xdfxfd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(XDFXFD$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(XDFXFD$14);
            }
            target.set(xdfxfd);
        }
    }
    
    /**
     * Unsets the "XDFXFD" element
     */
    public void unsetXDFXFD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(XDFXFD$14, 0);
        }
    }
    
    /**
     * Gets the "JCSFKCFXBF" element
     */
    public boolean getJCSFKCFXBF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JCSFKCFXBF$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "JCSFKCFXBF" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetJCSFKCFXBF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(JCSFKCFXBF$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "JCSFKCFXBF" element
     */
    public boolean isSetJCSFKCFXBF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JCSFKCFXBF$16) != 0;
        }
    }
    
    /**
     * Sets the "JCSFKCFXBF" element
     */
    public void setJCSFKCFXBF(boolean jcsfkcfxbf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JCSFKCFXBF$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JCSFKCFXBF$16);
            }
            target.setBooleanValue(jcsfkcfxbf);
        }
    }
    
    /**
     * Sets (as xml) the "JCSFKCFXBF" element
     */
    public void xsetJCSFKCFXBF(org.apache.xmlbeans.XmlBoolean jcsfkcfxbf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(JCSFKCFXBF$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(JCSFKCFXBF$16);
            }
            target.set(jcsfkcfxbf);
        }
    }
    
    /**
     * Unsets the "JCSFKCFXBF" element
     */
    public void unsetJCSFKCFXBF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JCSFKCFXBF$16, 0);
        }
    }
}
