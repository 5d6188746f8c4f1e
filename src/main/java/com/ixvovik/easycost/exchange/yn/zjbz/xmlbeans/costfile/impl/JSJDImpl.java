/*
 * XML Type:  JSJD
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML JSJD(@).
 *
 * This is a complex type.
 */
public class JSJDImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD
{
    private static final long serialVersionUID = 1L;
    
    public JSJDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName FXSL$0 = 
        new javax.xml.namespace.QName("", "FXSL");
    private static final javax.xml.namespace.QName FXDJ$2 = 
        new javax.xml.namespace.QName("", "FXDJ");
    private static final javax.xml.namespace.QName FXJE$4 = 
        new javax.xml.namespace.QName("", "FXJE");
    private static final javax.xml.namespace.QName GLJXHL$6 = 
        new javax.xml.namespace.QName("", "GLJXHL");
    private static final javax.xml.namespace.QName GLJDJ$8 = 
        new javax.xml.namespace.QName("", "GLJDJ");
    private static final javax.xml.namespace.QName DEGCL$10 = 
        new javax.xml.namespace.QName("", "DEGCL");
    private static final javax.xml.namespace.QName DEDJ$12 = 
        new javax.xml.namespace.QName("", "DEDJ");
    private static final javax.xml.namespace.QName FL$14 = 
        new javax.xml.namespace.QName("", "FL");
    private static final javax.xml.namespace.QName FY$16 = 
        new javax.xml.namespace.QName("", "FY");
    
    
    /**
     * Gets the "FXSL" attribute
     */
    public java.math.BigInteger getFXSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FXSL$0);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "FXSL" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetFXSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FXSL$0);
            return target;
        }
    }
    
    /**
     * True if has "FXSL" attribute
     */
    public boolean isSetFXSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FXSL$0) != null;
        }
    }
    
    /**
     * Sets the "FXSL" attribute
     */
    public void setFXSL(java.math.BigInteger fxsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FXSL$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FXSL$0);
            }
            target.setBigIntegerValue(fxsl);
        }
    }
    
    /**
     * Sets (as xml) the "FXSL" attribute
     */
    public void xsetFXSL(org.apache.xmlbeans.XmlInteger fxsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FXSL$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(FXSL$0);
            }
            target.set(fxsl);
        }
    }
    
    /**
     * Unsets the "FXSL" attribute
     */
    public void unsetFXSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FXSL$0);
        }
    }
    
    /**
     * Gets the "FXDJ" attribute
     */
    public java.math.BigInteger getFXDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FXDJ$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "FXDJ" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetFXDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FXDJ$2);
            return target;
        }
    }
    
    /**
     * True if has "FXDJ" attribute
     */
    public boolean isSetFXDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FXDJ$2) != null;
        }
    }
    
    /**
     * Sets the "FXDJ" attribute
     */
    public void setFXDJ(java.math.BigInteger fxdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FXDJ$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FXDJ$2);
            }
            target.setBigIntegerValue(fxdj);
        }
    }
    
    /**
     * Sets (as xml) the "FXDJ" attribute
     */
    public void xsetFXDJ(org.apache.xmlbeans.XmlInteger fxdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FXDJ$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(FXDJ$2);
            }
            target.set(fxdj);
        }
    }
    
    /**
     * Unsets the "FXDJ" attribute
     */
    public void unsetFXDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FXDJ$2);
        }
    }
    
    /**
     * Gets the "FXJE" attribute
     */
    public java.math.BigInteger getFXJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FXJE$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "FXJE" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetFXJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FXJE$4);
            return target;
        }
    }
    
    /**
     * True if has "FXJE" attribute
     */
    public boolean isSetFXJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FXJE$4) != null;
        }
    }
    
    /**
     * Sets the "FXJE" attribute
     */
    public void setFXJE(java.math.BigInteger fxje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FXJE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FXJE$4);
            }
            target.setBigIntegerValue(fxje);
        }
    }
    
    /**
     * Sets (as xml) the "FXJE" attribute
     */
    public void xsetFXJE(org.apache.xmlbeans.XmlInteger fxje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FXJE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(FXJE$4);
            }
            target.set(fxje);
        }
    }
    
    /**
     * Unsets the "FXJE" attribute
     */
    public void unsetFXJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FXJE$4);
        }
    }
    
    /**
     * Gets the "GLJXHL" attribute
     */
    public java.math.BigInteger getGLJXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJXHL$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "GLJXHL" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetGLJXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(GLJXHL$6);
            return target;
        }
    }
    
    /**
     * True if has "GLJXHL" attribute
     */
    public boolean isSetGLJXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(GLJXHL$6) != null;
        }
    }
    
    /**
     * Sets the "GLJXHL" attribute
     */
    public void setGLJXHL(java.math.BigInteger gljxhl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJXHL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GLJXHL$6);
            }
            target.setBigIntegerValue(gljxhl);
        }
    }
    
    /**
     * Sets (as xml) the "GLJXHL" attribute
     */
    public void xsetGLJXHL(org.apache.xmlbeans.XmlInteger gljxhl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(GLJXHL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(GLJXHL$6);
            }
            target.set(gljxhl);
        }
    }
    
    /**
     * Unsets the "GLJXHL" attribute
     */
    public void unsetGLJXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(GLJXHL$6);
        }
    }
    
    /**
     * Gets the "GLJDJ" attribute
     */
    public java.math.BigInteger getGLJDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJDJ$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "GLJDJ" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetGLJDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(GLJDJ$8);
            return target;
        }
    }
    
    /**
     * True if has "GLJDJ" attribute
     */
    public boolean isSetGLJDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(GLJDJ$8) != null;
        }
    }
    
    /**
     * Sets the "GLJDJ" attribute
     */
    public void setGLJDJ(java.math.BigInteger gljdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLJDJ$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GLJDJ$8);
            }
            target.setBigIntegerValue(gljdj);
        }
    }
    
    /**
     * Sets (as xml) the "GLJDJ" attribute
     */
    public void xsetGLJDJ(org.apache.xmlbeans.XmlInteger gljdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(GLJDJ$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(GLJDJ$8);
            }
            target.set(gljdj);
        }
    }
    
    /**
     * Unsets the "GLJDJ" attribute
     */
    public void unsetGLJDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(GLJDJ$8);
        }
    }
    
    /**
     * Gets the "DEGCL" attribute
     */
    public java.math.BigInteger getDEGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEGCL$10);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "DEGCL" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetDEGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(DEGCL$10);
            return target;
        }
    }
    
    /**
     * True if has "DEGCL" attribute
     */
    public boolean isSetDEGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DEGCL$10) != null;
        }
    }
    
    /**
     * Sets the "DEGCL" attribute
     */
    public void setDEGCL(java.math.BigInteger degcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEGCL$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEGCL$10);
            }
            target.setBigIntegerValue(degcl);
        }
    }
    
    /**
     * Sets (as xml) the "DEGCL" attribute
     */
    public void xsetDEGCL(org.apache.xmlbeans.XmlInteger degcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(DEGCL$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(DEGCL$10);
            }
            target.set(degcl);
        }
    }
    
    /**
     * Unsets the "DEGCL" attribute
     */
    public void unsetDEGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DEGCL$10);
        }
    }
    
    /**
     * Gets the "DEDJ" attribute
     */
    public java.math.BigInteger getDEDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEDJ$12);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "DEDJ" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetDEDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(DEDJ$12);
            return target;
        }
    }
    
    /**
     * True if has "DEDJ" attribute
     */
    public boolean isSetDEDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DEDJ$12) != null;
        }
    }
    
    /**
     * Sets the "DEDJ" attribute
     */
    public void setDEDJ(java.math.BigInteger dedj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEDJ$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEDJ$12);
            }
            target.setBigIntegerValue(dedj);
        }
    }
    
    /**
     * Sets (as xml) the "DEDJ" attribute
     */
    public void xsetDEDJ(org.apache.xmlbeans.XmlInteger dedj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(DEDJ$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(DEDJ$12);
            }
            target.set(dedj);
        }
    }
    
    /**
     * Unsets the "DEDJ" attribute
     */
    public void unsetDEDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DEDJ$12);
        }
    }
    
    /**
     * Gets the "FL" attribute
     */
    public java.math.BigInteger getFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FL$14);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "FL" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FL$14);
            return target;
        }
    }
    
    /**
     * True if has "FL" attribute
     */
    public boolean isSetFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FL$14) != null;
        }
    }
    
    /**
     * Sets the "FL" attribute
     */
    public void setFL(java.math.BigInteger fl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FL$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FL$14);
            }
            target.setBigIntegerValue(fl);
        }
    }
    
    /**
     * Sets (as xml) the "FL" attribute
     */
    public void xsetFL(org.apache.xmlbeans.XmlInteger fl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FL$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(FL$14);
            }
            target.set(fl);
        }
    }
    
    /**
     * Unsets the "FL" attribute
     */
    public void unsetFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FL$14);
        }
    }
    
    /**
     * Gets the "FY" attribute
     */
    public java.math.BigInteger getFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FY$16);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "FY" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FY$16);
            return target;
        }
    }
    
    /**
     * True if has "FY" attribute
     */
    public boolean isSetFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FY$16) != null;
        }
    }
    
    /**
     * Sets the "FY" attribute
     */
    public void setFY(java.math.BigInteger fy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FY$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FY$16);
            }
            target.setBigIntegerValue(fy);
        }
    }
    
    /**
     * Sets (as xml) the "FY" attribute
     */
    public void xsetFY(org.apache.xmlbeans.XmlInteger fy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(FY$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(FY$16);
            }
            target.set(fy);
        }
    }
    
    /**
     * Unsets the "FY" attribute
     */
    public void unsetFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FY$16);
        }
    }
}
