/*
 * XML Type:  HTDXX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML HTDXX(@).
 *
 * This is a complex type.
 */
public class HTDXXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX
{
    private static final long serialVersionUID = 1L;
    
    public HTDXXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName HTDJSZB$0 = 
        new javax.xml.namespace.QName("", "HTDJSZB");
    private static final javax.xml.namespace.QName BDQD$2 = 
        new javax.xml.namespace.QName("", "BDQD");
    private static final javax.xml.namespace.QName HTDGCJSWJ$4 = 
        new javax.xml.namespace.QName("", "HTDGCJSWJ");
    private static final javax.xml.namespace.QName BH$6 = 
        new javax.xml.namespace.QName("", "BH");
    private static final javax.xml.namespace.QName MC$8 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName XMLX$10 = 
        new javax.xml.namespace.QName("", "XMLX");
    
    
    /**
     * Gets the "HTDJSZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB getHTDJSZB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB)get_store().find_element_user(HTDJSZB$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "HTDJSZB" element
     */
    public void setHTDJSZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB htdjszb)
    {
        generatedSetterHelperImpl(htdjszb, HTDJSZB$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "HTDJSZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB addNewHTDJSZB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB)get_store().add_element_user(HTDJSZB$0);
            return target;
        }
    }
    
    /**
     * Gets the "BDQD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD getBDQD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD)get_store().find_element_user(BDQD$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BDQD" element
     */
    public void setBDQD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD bdqd)
    {
        generatedSetterHelperImpl(bdqd, BDQD$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BDQD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD addNewBDQD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD)get_store().add_element_user(BDQD$2);
            return target;
        }
    }
    
    /**
     * Gets the "HTDGCJSWJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ getHTDGCJSWJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ)get_store().find_element_user(HTDGCJSWJ$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "HTDGCJSWJ" element
     */
    public void setHTDGCJSWJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ htdgcjswj)
    {
        generatedSetterHelperImpl(htdgcjswj, HTDGCJSWJ$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "HTDGCJSWJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ addNewHTDGCJSWJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ)get_store().add_element_user(HTDGCJSWJ$4);
            return target;
        }
    }
    
    /**
     * Gets the "BH" element
     */
    public java.lang.String getBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BH$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BH" element
     */
    public org.apache.xmlbeans.XmlString xgetBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BH$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BH" element
     */
    public void setBH(java.lang.String bh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BH$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BH$6);
            }
            target.setStringValue(bh);
        }
    }
    
    /**
     * Sets (as xml) the "BH" element
     */
    public void xsetBH(org.apache.xmlbeans.XmlString bh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BH$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BH$6);
            }
            target.set(bh);
        }
    }
    
    /**
     * Gets the "MC" element
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MC$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MC" element
     */
    public org.apache.xmlbeans.XmlString xgetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MC$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "MC" element
     */
    public void setMC(java.lang.String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MC$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MC$8);
            }
            target.setStringValue(mc);
        }
    }
    
    /**
     * Sets (as xml) the "MC" element
     */
    public void xsetMC(org.apache.xmlbeans.XmlString mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MC$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MC$8);
            }
            target.set(mc);
        }
    }
    
    /**
     * Gets the "XMLX" element
     */
    public java.lang.String getXMLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XMLX$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XMLX" element
     */
    public org.apache.xmlbeans.XmlString xgetXMLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XMLX$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "XMLX" element
     */
    public void setXMLX(java.lang.String xmlx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XMLX$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XMLX$10);
            }
            target.setStringValue(xmlx);
        }
    }
    
    /**
     * Sets (as xml) the "XMLX" element
     */
    public void xsetXMLX(org.apache.xmlbeans.XmlString xmlx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XMLX$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(XMLX$10);
            }
            target.set(xmlx);
        }
    }
}
