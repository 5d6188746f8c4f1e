/*
 * XML Type:  GLJDJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML GLJDJ(@).
 *
 * This is a complex type.
 */
public class GLJDJImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ
{
    private static final long serialVersionUID = 1L;
    
    public GLJDJImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GLJCS$0 = 
        new javax.xml.namespace.QName("", "GLJCS");
    private static final javax.xml.namespace.QName RG$2 = 
        new javax.xml.namespace.QName("", "RG");
    private static final javax.xml.namespace.QName CL$4 = 
        new javax.xml.namespace.QName("", "CL");
    private static final javax.xml.namespace.QName JX$6 = 
        new javax.xml.namespace.QName("", "JX");
    private static final javax.xml.namespace.QName ID$8 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName MC$10 = 
        new javax.xml.namespace.QName("", "MC");
    
    
    /**
     * Gets the "GLJCS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS getGLJCS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS)get_store().find_element_user(GLJCS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GLJCS" element
     */
    public void setGLJCS(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS gljcs)
    {
        generatedSetterHelperImpl(gljcs, GLJCS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GLJCS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS addNewGLJCS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS)get_store().add_element_user(GLJCS$0);
            return target;
        }
    }
    
    /**
     * Gets the "RG" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG getRG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG)get_store().find_element_user(RG$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "RG" element
     */
    public void setRG(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG rg)
    {
        generatedSetterHelperImpl(rg, RG$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "RG" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG addNewRG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG)get_store().add_element_user(RG$2);
            return target;
        }
    }
    
    /**
     * Gets the "CL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL getCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL)get_store().find_element_user(CL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CL" element
     */
    public void setCL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL cl)
    {
        generatedSetterHelperImpl(cl, CL$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL addNewCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL)get_store().add_element_user(CL$4);
            return target;
        }
    }
    
    /**
     * Gets the "JX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX getJX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX)get_store().find_element_user(JX$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JX" element
     */
    public void setJX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX jx)
    {
        generatedSetterHelperImpl(jx, JX$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX addNewJX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX)get_store().add_element_user(JX$6);
            return target;
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$8);
            return target;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$8);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$8);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "MC" attribute
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$10);
            return target;
        }
    }
    
    /**
     * True if has "MC" attribute
     */
    public boolean isSetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(MC$10) != null;
        }
    }
    
    /**
     * Sets the "MC" attribute
     */
    public void setMC(java.lang.String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$10);
            }
            target.setStringValue(mc);
        }
    }
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    public void xsetMC(org.apache.xmlbeans.XmlString mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$10);
            }
            target.set(mc);
        }
    }
    
    /**
     * Unsets the "MC" attribute
     */
    public void unsetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(MC$10);
        }
    }
}
