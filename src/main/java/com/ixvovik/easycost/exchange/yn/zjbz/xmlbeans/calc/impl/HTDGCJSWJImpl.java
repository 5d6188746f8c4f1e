/*
 * XML Type:  HTDGCJSWJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML HTDGCJSWJ(@).
 *
 * This is a complex type.
 */
public class HTDGCJSWJImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ
{
    private static final long serialVersionUID = 1L;
    
    public HTDGCJSWJImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TGCLDJB$0 = 
        new javax.xml.namespace.QName("", "TGCLDJB");
    private static final javax.xml.namespace.QName JSGCLDJB$2 = 
        new javax.xml.namespace.QName("", "JSGCLDJB");
    private static final javax.xml.namespace.QName HTDGCJSB$4 = 
        new javax.xml.namespace.QName("", "HTDGCJSB");
    private static final javax.xml.namespace.QName GCHTDJB$6 = 
        new javax.xml.namespace.QName("", "GCHTDJB");
    private static final javax.xml.namespace.QName BGSJDJB$8 = 
        new javax.xml.namespace.QName("", "BGSJDJB");
    private static final javax.xml.namespace.QName BGYQTZJEDJB$10 = 
        new javax.xml.namespace.QName("", "BGYQTZJEDJB");
    private static final javax.xml.namespace.QName GCXMTJDJB$12 = 
        new javax.xml.namespace.QName("", "GCXMTJDJB");
    private static final javax.xml.namespace.QName GCXMSPDJB$14 = 
        new javax.xml.namespace.QName("", "GCXMSPDJB");
    private static final javax.xml.namespace.QName JRGZCJEDJB$16 = 
        new javax.xml.namespace.QName("", "JRGZCJEDJB");
    private static final javax.xml.namespace.QName SWGCDJB$18 = 
        new javax.xml.namespace.QName("", "SWGCDJB");
    private static final javax.xml.namespace.QName BFGCDJB$20 = 
        new javax.xml.namespace.QName("", "BFGCDJB");
    private static final javax.xml.namespace.QName GCZFQKDJB$22 = 
        new javax.xml.namespace.QName("", "GCZFQKDJB");
    
    
    /**
     * Gets the "TGCLDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB getTGCLDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB)get_store().find_element_user(TGCLDJB$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TGCLDJB" element
     */
    public void setTGCLDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB tgcldjb)
    {
        generatedSetterHelperImpl(tgcldjb, TGCLDJB$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "TGCLDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB addNewTGCLDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB)get_store().add_element_user(TGCLDJB$0);
            return target;
        }
    }
    
    /**
     * Gets the "JSGCLDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB getJSGCLDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB)get_store().find_element_user(JSGCLDJB$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JSGCLDJB" element
     */
    public void setJSGCLDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB jsgcldjb)
    {
        generatedSetterHelperImpl(jsgcldjb, JSGCLDJB$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JSGCLDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB addNewJSGCLDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB)get_store().add_element_user(JSGCLDJB$2);
            return target;
        }
    }
    
    /**
     * Gets the "HTDGCJSB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB getHTDGCJSB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB)get_store().find_element_user(HTDGCJSB$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "HTDGCJSB" element
     */
    public void setHTDGCJSB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB htdgcjsb)
    {
        generatedSetterHelperImpl(htdgcjsb, HTDGCJSB$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "HTDGCJSB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB addNewHTDGCJSB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB)get_store().add_element_user(HTDGCJSB$4);
            return target;
        }
    }
    
    /**
     * Gets the "GCHTDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB getGCHTDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB)get_store().find_element_user(GCHTDJB$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GCHTDJB" element
     */
    public void setGCHTDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB gchtdjb)
    {
        generatedSetterHelperImpl(gchtdjb, GCHTDJB$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GCHTDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB addNewGCHTDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB)get_store().add_element_user(GCHTDJB$6);
            return target;
        }
    }
    
    /**
     * Gets the "BGSJDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB getBGSJDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB)get_store().find_element_user(BGSJDJB$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BGSJDJB" element
     */
    public void setBGSJDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB bgsjdjb)
    {
        generatedSetterHelperImpl(bgsjdjb, BGSJDJB$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BGSJDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB addNewBGSJDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGSJDJB)get_store().add_element_user(BGSJDJB$8);
            return target;
        }
    }
    
    /**
     * Gets the "BGYQTZJEDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB getBGYQTZJEDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB)get_store().find_element_user(BGYQTZJEDJB$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BGYQTZJEDJB" element
     */
    public void setBGYQTZJEDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB bgyqtzjedjb)
    {
        generatedSetterHelperImpl(bgyqtzjedjb, BGYQTZJEDJB$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BGYQTZJEDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB addNewBGYQTZJEDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB)get_store().add_element_user(BGYQTZJEDJB$10);
            return target;
        }
    }
    
    /**
     * Gets the "GCXMTJDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB getGCXMTJDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB)get_store().find_element_user(GCXMTJDJB$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GCXMTJDJB" element
     */
    public void setGCXMTJDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB gcxmtjdjb)
    {
        generatedSetterHelperImpl(gcxmtjdjb, GCXMTJDJB$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GCXMTJDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB addNewGCXMTJDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB)get_store().add_element_user(GCXMTJDJB$12);
            return target;
        }
    }
    
    /**
     * Gets the "GCXMSPDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB getGCXMSPDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB)get_store().find_element_user(GCXMSPDJB$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GCXMSPDJB" element
     */
    public void setGCXMSPDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB gcxmspdjb)
    {
        generatedSetterHelperImpl(gcxmspdjb, GCXMSPDJB$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GCXMSPDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB addNewGCXMSPDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB)get_store().add_element_user(GCXMSPDJB$14);
            return target;
        }
    }
    
    /**
     * Gets the "JRGZCJEDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB getJRGZCJEDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB)get_store().find_element_user(JRGZCJEDJB$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JRGZCJEDJB" element
     */
    public void setJRGZCJEDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB jrgzcjedjb)
    {
        generatedSetterHelperImpl(jrgzcjedjb, JRGZCJEDJB$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JRGZCJEDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB addNewJRGZCJEDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JRGZCJEDJB)get_store().add_element_user(JRGZCJEDJB$16);
            return target;
        }
    }
    
    /**
     * Gets the "SWGCDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB getSWGCDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB)get_store().find_element_user(SWGCDJB$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SWGCDJB" element
     */
    public void setSWGCDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB swgcdjb)
    {
        generatedSetterHelperImpl(swgcdjb, SWGCDJB$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SWGCDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB addNewSWGCDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB)get_store().add_element_user(SWGCDJB$18);
            return target;
        }
    }
    
    /**
     * Gets the "BFGCDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB getBFGCDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB)get_store().find_element_user(BFGCDJB$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BFGCDJB" element
     */
    public void setBFGCDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB bfgcdjb)
    {
        generatedSetterHelperImpl(bfgcdjb, BFGCDJB$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BFGCDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB addNewBFGCDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB)get_store().add_element_user(BFGCDJB$20);
            return target;
        }
    }
    
    /**
     * Gets the "GCZFQKDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB getGCZFQKDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB)get_store().find_element_user(GCZFQKDJB$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GCZFQKDJB" element
     */
    public void setGCZFQKDJB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB gczfqkdjb)
    {
        generatedSetterHelperImpl(gczfqkdjb, GCZFQKDJB$22, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GCZFQKDJB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB addNewGCZFQKDJB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB)get_store().add_element_user(GCZFQKDJB$22);
            return target;
        }
    }
}
