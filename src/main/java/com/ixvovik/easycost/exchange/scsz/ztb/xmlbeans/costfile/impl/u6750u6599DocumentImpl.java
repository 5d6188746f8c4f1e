/*
 * Binds an XML document whose root is one 材料 element, with that element typed as
 * u8ba1u65e5u5de5u9879u76ee. get材料 returns the first such child or null. set材料 replaces the child
 * at index 0, or adds one if none exists. addNew材料 always appends a fresh child. The getter and
 * addNew材料 take the store monitor and check for orphaning first.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599Document;

/**
 * A document containing one "材料" element.
 */
public class u6750u6599DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements u6750u6599Document
{
    private static final long serialVersionUID = 1L;
    
    public u6750u6599DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is an unqualified element name with an empty namespace URI, and all three accessors key
     * on it.
     */
    private static final javax.xml.namespace.QName u6750u6599$0 = 
        new javax.xml.namespace.QName("", "\u6750\u6599");
    
    
    /**
     * Gets the "材料" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee get材料()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee)get_store().find_element_user(u6750u6599$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "材料" element
     */
    public void set材料(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee u6750u65992)
    {
        // Singleton mode keeps the document at one 材料 root however often the setter is called.
        generatedSetterHelperImpl(u6750u65992, u6750u6599$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "材料" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee addNew材料()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee target = null;
            // A second call appends another 材料, but get材料 keeps returning the first one.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee)get_store().add_element_user(u6750u6599$0);
            return target;
        }
    }
}
