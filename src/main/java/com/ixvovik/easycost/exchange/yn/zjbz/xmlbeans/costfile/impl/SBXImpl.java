/*
 * XML Type:  SBX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML SBX(@).
 *
 * This is a complex type.
 */
public class SBXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX
{
    private static final long serialVersionUID = 1L;
    
    public SBXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GNSBYJ$0 = 
        new javax.xml.namespace.QName("", "GNSBYJ");
    private static final javax.xml.namespace.QName JKSBYJ$2 = 
        new javax.xml.namespace.QName("", "JKSBYJ");
    private static final javax.xml.namespace.QName SBLX$4 = 
        new javax.xml.namespace.QName("", "SBLX");
    private static final javax.xml.namespace.QName SBYJ$6 = 
        new javax.xml.namespace.QName("", "SBYJ");
    private static final javax.xml.namespace.QName YJ$8 = 
        new javax.xml.namespace.QName("", "YJ");
    private static final javax.xml.namespace.QName YZFL$10 = 
        new javax.xml.namespace.QName("", "YZFL");
    private static final javax.xml.namespace.QName YZF$12 = 
        new javax.xml.namespace.QName("", "YZF");
    private static final javax.xml.namespace.QName BXFL$14 = 
        new javax.xml.namespace.QName("", "BXFL");
    private static final javax.xml.namespace.QName BXF$16 = 
        new javax.xml.namespace.QName("", "BXF");
    private static final javax.xml.namespace.QName CGBGFL$18 = 
        new javax.xml.namespace.QName("", "CGBGFL");
    private static final javax.xml.namespace.QName CGBGF$20 = 
        new javax.xml.namespace.QName("", "CGBGF");
    
    
    /**
     * Gets the "GNSBYJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ getGNSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ)get_store().find_element_user(GNSBYJ$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GNSBYJ" element
     */
    public boolean isSetGNSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GNSBYJ$0) != 0;
        }
    }
    
    /**
     * Sets the "GNSBYJ" element
     */
    public void setGNSBYJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ gnsbyj)
    {
        generatedSetterHelperImpl(gnsbyj, GNSBYJ$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GNSBYJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ addNewGNSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GNSBYJ)get_store().add_element_user(GNSBYJ$0);
            return target;
        }
    }
    
    /**
     * Unsets the "GNSBYJ" element
     */
    public void unsetGNSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GNSBYJ$0, 0);
        }
    }
    
    /**
     * Gets the "JKSBYJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ getJKSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ)get_store().find_element_user(JKSBYJ$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "JKSBYJ" element
     */
    public boolean isSetJKSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JKSBYJ$2) != 0;
        }
    }
    
    /**
     * Sets the "JKSBYJ" element
     */
    public void setJKSBYJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ jksbyj)
    {
        generatedSetterHelperImpl(jksbyj, JKSBYJ$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JKSBYJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ addNewJKSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JKSBYJ)get_store().add_element_user(JKSBYJ$2);
            return target;
        }
    }
    
    /**
     * Unsets the "JKSBYJ" element
     */
    public void unsetJKSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(JKSBYJ$2, 0);
        }
    }
    
    /**
     * Gets the "SBLX" element
     */
    public java.lang.String getSBLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SBLX$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SBLX" element
     */
    public org.apache.xmlbeans.XmlString xgetSBLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SBLX$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SBLX" element
     */
    public void setSBLX(java.lang.String sblx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SBLX$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SBLX$4);
            }
            target.setStringValue(sblx);
        }
    }
    
    /**
     * Sets (as xml) the "SBLX" element
     */
    public void xsetSBLX(org.apache.xmlbeans.XmlString sblx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SBLX$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SBLX$4);
            }
            target.set(sblx);
        }
    }
    
    /**
     * Gets the "SBYJ" element
     */
    public java.math.BigDecimal getSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SBYJ$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SBYJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSBYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SBYJ$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SBYJ" element
     */
    public void setSBYJ(java.math.BigDecimal sbyj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SBYJ$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SBYJ$6);
            }
            target.setBigDecimalValue(sbyj);
        }
    }
    
    /**
     * Sets (as xml) the "SBYJ" element
     */
    public void xsetSBYJ(org.apache.xmlbeans.XmlDecimal sbyj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SBYJ$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SBYJ$6);
            }
            target.set(sbyj);
        }
    }
    
    /**
     * Gets the "YJ" element
     */
    public java.math.BigDecimal getYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YJ$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YJ$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "YJ" element
     */
    public void setYJ(java.math.BigDecimal yj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YJ$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(YJ$8);
            }
            target.setBigDecimalValue(yj);
        }
    }
    
    /**
     * Sets (as xml) the "YJ" element
     */
    public void xsetYJ(org.apache.xmlbeans.XmlDecimal yj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YJ$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(YJ$8);
            }
            target.set(yj);
        }
    }
    
    /**
     * Gets the "YZFL" element
     */
    public java.math.BigDecimal getYZFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YZFL$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YZFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetYZFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YZFL$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "YZFL" element
     */
    public void setYZFL(java.math.BigDecimal yzfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YZFL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(YZFL$10);
            }
            target.setBigDecimalValue(yzfl);
        }
    }
    
    /**
     * Sets (as xml) the "YZFL" element
     */
    public void xsetYZFL(org.apache.xmlbeans.XmlDecimal yzfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YZFL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(YZFL$10);
            }
            target.set(yzfl);
        }
    }
    
    /**
     * Gets the "YZF" element
     */
    public java.math.BigDecimal getYZF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YZF$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YZF" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetYZF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YZF$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "YZF" element
     */
    public void setYZF(java.math.BigDecimal yzf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YZF$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(YZF$12);
            }
            target.setBigDecimalValue(yzf);
        }
    }
    
    /**
     * Sets (as xml) the "YZF" element
     */
    public void xsetYZF(org.apache.xmlbeans.XmlDecimal yzf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YZF$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(YZF$12);
            }
            target.set(yzf);
        }
    }
    
    /**
     * Gets the "BXFL" element
     */
    public java.math.BigDecimal getBXFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BXFL$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BXFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetBXFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BXFL$14, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BXFL" element
     */
    public void setBXFL(java.math.BigDecimal bxfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BXFL$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BXFL$14);
            }
            target.setBigDecimalValue(bxfl);
        }
    }
    
    /**
     * Sets (as xml) the "BXFL" element
     */
    public void xsetBXFL(org.apache.xmlbeans.XmlDecimal bxfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BXFL$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(BXFL$14);
            }
            target.set(bxfl);
        }
    }
    
    /**
     * Gets the "BXF" element
     */
    public java.math.BigDecimal getBXF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BXF$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BXF" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetBXF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BXF$16, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BXF" element
     */
    public void setBXF(java.math.BigDecimal bxf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BXF$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BXF$16);
            }
            target.setBigDecimalValue(bxf);
        }
    }
    
    /**
     * Sets (as xml) the "BXF" element
     */
    public void xsetBXF(org.apache.xmlbeans.XmlDecimal bxf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BXF$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(BXF$16);
            }
            target.set(bxf);
        }
    }
    
    /**
     * Gets the "CGBGFL" element
     */
    public java.math.BigDecimal getCGBGFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CGBGFL$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CGBGFL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetCGBGFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CGBGFL$18, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CGBGFL" element
     */
    public void setCGBGFL(java.math.BigDecimal cgbgfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CGBGFL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CGBGFL$18);
            }
            target.setBigDecimalValue(cgbgfl);
        }
    }
    
    /**
     * Sets (as xml) the "CGBGFL" element
     */
    public void xsetCGBGFL(org.apache.xmlbeans.XmlDecimal cgbgfl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CGBGFL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(CGBGFL$18);
            }
            target.set(cgbgfl);
        }
    }
    
    /**
     * Gets the "CGBGF" element
     */
    public java.math.BigDecimal getCGBGF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CGBGF$20, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CGBGF" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetCGBGF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CGBGF$20, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CGBGF" element
     */
    public void setCGBGF(java.math.BigDecimal cgbgf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CGBGF$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CGBGF$20);
            }
            target.setBigDecimalValue(cgbgf);
        }
    }
    
    /**
     * Sets (as xml) the "CGBGF" element
     */
    public void xsetCGBGF(org.apache.xmlbeans.XmlDecimal cgbgf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CGBGF$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(CGBGF$20);
            }
            target.set(cgbgf);
        }
    }
}
