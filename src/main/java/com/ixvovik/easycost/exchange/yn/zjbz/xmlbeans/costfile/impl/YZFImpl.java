/*
 * XML Type:  YZF
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML YZF(@).
 *
 * This is a complex type.
 */
public class YZFImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF
{
    private static final long serialVersionUID = 1L;
    
    public YZFImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CLZCDE$0 = 
        new javax.xml.namespace.QName("", "CLZCDE");
    private static final javax.xml.namespace.QName ZBYSDE$2 = 
        new javax.xml.namespace.QName("", "ZBYSDE");
    private static final javax.xml.namespace.QName GHDD$4 = 
        new javax.xml.namespace.QName("", "GHDD");
    private static final javax.xml.namespace.QName YSFS$6 = 
        new javax.xml.namespace.QName("", "YSFS");
    private static final javax.xml.namespace.QName YJ$8 = 
        new javax.xml.namespace.QName("", "YJ");
    private static final javax.xml.namespace.QName ZXCS$10 = 
        new javax.xml.namespace.QName("", "ZXCS");
    private static final javax.xml.namespace.QName ZXFY$12 = 
        new javax.xml.namespace.QName("", "ZXFY");
    private static final javax.xml.namespace.QName QTFY$14 = 
        new javax.xml.namespace.QName("", "QTFY");
    private static final javax.xml.namespace.QName JQXS$16 = 
        new javax.xml.namespace.QName("", "JQXS");
    private static final javax.xml.namespace.QName DWYF$18 = 
        new javax.xml.namespace.QName("", "DWYF");
    private static final javax.xml.namespace.QName YJIA$20 = 
        new javax.xml.namespace.QName("", "YJIA");
    private static final javax.xml.namespace.QName DGLYJ$22 = 
        new javax.xml.namespace.QName("", "DGLYJ");
    
    
    /**
     * Gets the "CLZCDE" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE getCLZCDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE)get_store().find_element_user(CLZCDE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "CLZCDE" element
     */
    public boolean isSetCLZCDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CLZCDE$0) != 0;
        }
    }
    
    /**
     * Sets the "CLZCDE" element
     */
    public void setCLZCDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE clzcde)
    {
        generatedSetterHelperImpl(clzcde, CLZCDE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CLZCDE" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE addNewCLZCDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE)get_store().add_element_user(CLZCDE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "CLZCDE" element
     */
    public void unsetCLZCDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CLZCDE$0, 0);
        }
    }
    
    /**
     * Gets the "ZBYSDE" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE getZBYSDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE)get_store().find_element_user(ZBYSDE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ZBYSDE" element
     */
    public boolean isSetZBYSDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ZBYSDE$2) != 0;
        }
    }
    
    /**
     * Sets the "ZBYSDE" element
     */
    public void setZBYSDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE zbysde)
    {
        generatedSetterHelperImpl(zbysde, ZBYSDE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ZBYSDE" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE addNewZBYSDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE)get_store().add_element_user(ZBYSDE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "ZBYSDE" element
     */
    public void unsetZBYSDE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ZBYSDE$2, 0);
        }
    }
    
    /**
     * Gets the "GHDD" attribute
     */
    public java.lang.String getGHDD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GHDD$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GHDD" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGHDD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GHDD$4);
            return target;
        }
    }
    
    /**
     * Sets the "GHDD" attribute
     */
    public void setGHDD(java.lang.String ghdd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GHDD$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GHDD$4);
            }
            target.setStringValue(ghdd);
        }
    }
    
    /**
     * Sets (as xml) the "GHDD" attribute
     */
    public void xsetGHDD(org.apache.xmlbeans.XmlString ghdd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GHDD$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GHDD$4);
            }
            target.set(ghdd);
        }
    }
    
    /**
     * Gets the "YSFS" attribute
     */
    public java.lang.String getYSFS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSFS$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "YSFS" attribute
     */
    public org.apache.xmlbeans.XmlString xgetYSFS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(YSFS$6);
            return target;
        }
    }
    
    /**
     * Sets the "YSFS" attribute
     */
    public void setYSFS(java.lang.String ysfs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSFS$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YSFS$6);
            }
            target.setStringValue(ysfs);
        }
    }
    
    /**
     * Sets (as xml) the "YSFS" attribute
     */
    public void xsetYSFS(org.apache.xmlbeans.XmlString ysfs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(YSFS$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(YSFS$6);
            }
            target.set(ysfs);
        }
    }
    
    /**
     * Gets the "YJ" attribute
     */
    public java.math.BigDecimal getYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YJ$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YJ$8);
            return target;
        }
    }
    
    /**
     * Sets the "YJ" attribute
     */
    public void setYJ(java.math.BigDecimal yj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YJ$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YJ$8);
            }
            target.setBigDecimalValue(yj);
        }
    }
    
    /**
     * Sets (as xml) the "YJ" attribute
     */
    public void xsetYJ(org.apache.xmlbeans.XmlDecimal yj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YJ$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(YJ$8);
            }
            target.set(yj);
        }
    }
    
    /**
     * Gets the "ZXCS" attribute
     */
    public java.math.BigDecimal getZXCS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZXCS$10);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZXCS" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetZXCS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZXCS$10);
            return target;
        }
    }
    
    /**
     * Sets the "ZXCS" attribute
     */
    public void setZXCS(java.math.BigDecimal zxcs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZXCS$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZXCS$10);
            }
            target.setBigDecimalValue(zxcs);
        }
    }
    
    /**
     * Sets (as xml) the "ZXCS" attribute
     */
    public void xsetZXCS(org.apache.xmlbeans.XmlDecimal zxcs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZXCS$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(ZXCS$10);
            }
            target.set(zxcs);
        }
    }
    
    /**
     * Gets the "ZXFY" attribute
     */
    public java.math.BigDecimal getZXFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZXFY$12);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZXFY" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetZXFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZXFY$12);
            return target;
        }
    }
    
    /**
     * Sets the "ZXFY" attribute
     */
    public void setZXFY(java.math.BigDecimal zxfy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZXFY$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZXFY$12);
            }
            target.setBigDecimalValue(zxfy);
        }
    }
    
    /**
     * Sets (as xml) the "ZXFY" attribute
     */
    public void xsetZXFY(org.apache.xmlbeans.XmlDecimal zxfy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZXFY$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(ZXFY$12);
            }
            target.set(zxfy);
        }
    }
    
    /**
     * Gets the "QTFY" attribute
     */
    public java.math.BigDecimal getQTFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTFY$14);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "QTFY" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetQTFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(QTFY$14);
            return target;
        }
    }
    
    /**
     * Sets the "QTFY" attribute
     */
    public void setQTFY(java.math.BigDecimal qtfy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTFY$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QTFY$14);
            }
            target.setBigDecimalValue(qtfy);
        }
    }
    
    /**
     * Sets (as xml) the "QTFY" attribute
     */
    public void xsetQTFY(org.apache.xmlbeans.XmlDecimal qtfy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(QTFY$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(QTFY$14);
            }
            target.set(qtfy);
        }
    }
    
    /**
     * Gets the "JQXS" attribute
     */
    public java.math.BigDecimal getJQXS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JQXS$16);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JQXS" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJQXS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JQXS$16);
            return target;
        }
    }
    
    /**
     * Sets the "JQXS" attribute
     */
    public void setJQXS(java.math.BigDecimal jqxs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JQXS$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JQXS$16);
            }
            target.setBigDecimalValue(jqxs);
        }
    }
    
    /**
     * Sets (as xml) the "JQXS" attribute
     */
    public void xsetJQXS(org.apache.xmlbeans.XmlDecimal jqxs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JQXS$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JQXS$16);
            }
            target.set(jqxs);
        }
    }
    
    /**
     * Gets the "DWYF" attribute
     */
    public java.math.BigDecimal getDWYF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DWYF$18);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DWYF" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDWYF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DWYF$18);
            return target;
        }
    }
    
    /**
     * Sets the "DWYF" attribute
     */
    public void setDWYF(java.math.BigDecimal dwyf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DWYF$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DWYF$18);
            }
            target.setBigDecimalValue(dwyf);
        }
    }
    
    /**
     * Sets (as xml) the "DWYF" attribute
     */
    public void xsetDWYF(org.apache.xmlbeans.XmlDecimal dwyf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DWYF$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DWYF$18);
            }
            target.set(dwyf);
        }
    }
    
    /**
     * Gets the "YJIA" attribute
     */
    public java.math.BigDecimal getYJIA()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YJIA$20);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YJIA" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetYJIA()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YJIA$20);
            return target;
        }
    }
    
    /**
     * Sets the "YJIA" attribute
     */
    public void setYJIA(java.math.BigDecimal yjia)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YJIA$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YJIA$20);
            }
            target.setBigDecimalValue(yjia);
        }
    }
    
    /**
     * Sets (as xml) the "YJIA" attribute
     */
    public void xsetYJIA(org.apache.xmlbeans.XmlDecimal yjia)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YJIA$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(YJIA$20);
            }
            target.set(yjia);
        }
    }
    
    /**
     * Gets the "DGLYJ" attribute
     */
    public java.math.BigDecimal getDGLYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DGLYJ$22);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DGLYJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDGLYJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DGLYJ$22);
            return target;
        }
    }
    
    /**
     * Sets the "DGLYJ" attribute
     */
    public void setDGLYJ(java.math.BigDecimal dglyj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DGLYJ$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DGLYJ$22);
            }
            target.setBigDecimalValue(dglyj);
        }
    }
    
    /**
     * Sets (as xml) the "DGLYJ" attribute
     */
    public void xsetDGLYJ(org.apache.xmlbeans.XmlDecimal dglyj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DGLYJ$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DGLYJ$22);
            }
            target.set(dglyj);
        }
    }
}
