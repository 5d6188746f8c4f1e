/*
 * XML Type:  SWPTitle
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.SWPTitle
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.impl;
/**
 * An XML SWPTitle(@).
 *
 * This is a complex type.
 */
public class SWPTitleImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.SWPTitle
{
    private static final long serialVersionUID = 1L;
    
    public SWPTitleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ORDCODE$0 = 
        new javax.xml.namespace.QName("", "OrdCode");
    private static final javax.xml.namespace.QName CODE$2 = 
        new javax.xml.namespace.QName("", "Code");
    private static final javax.xml.namespace.QName NAME$4 = 
        new javax.xml.namespace.QName("", "Name");
    private static final javax.xml.namespace.QName TOTAL$6 = 
        new javax.xml.namespace.QName("", "Total");
    private static final javax.xml.namespace.QName REMARK$8 = 
        new javax.xml.namespace.QName("", "Remark");
    private static final javax.xml.namespace.QName VARIABLE$10 = 
        new javax.xml.namespace.QName("", "Variable");
    
    
    /**
     * Gets the "OrdCode" attribute
     */
    public java.lang.String getOrdCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDCODE$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "OrdCode" attribute
     */
    public org.apache.xmlbeans.XmlString xgetOrdCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORDCODE$0);
            return target;
        }
    }
    
    /**
     * True if has "OrdCode" attribute
     */
    public boolean isSetOrdCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ORDCODE$0) != null;
        }
    }
    
    /**
     * Sets the "OrdCode" attribute
     */
    public void setOrdCode(java.lang.String ordCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDCODE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORDCODE$0);
            }
            target.setStringValue(ordCode);
        }
    }
    
    /**
     * Sets (as xml) the "OrdCode" attribute
     */
    public void xsetOrdCode(org.apache.xmlbeans.XmlString ordCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORDCODE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ORDCODE$0);
            }
            target.set(ordCode);
        }
    }
    
    /**
     * Unsets the "OrdCode" attribute
     */
    public void unsetOrdCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ORDCODE$0);
        }
    }
    
    /**
     * Gets the "Code" attribute
     */
    public java.lang.String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Code" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$2);
            return target;
        }
    }
    
    /**
     * True if has "Code" attribute
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CODE$2) != null;
        }
    }
    
    /**
     * Sets the "Code" attribute
     */
    public void setCode(java.lang.String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$2);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "Code" attribute
     */
    public void xsetCode(org.apache.xmlbeans.XmlString code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$2);
            }
            target.set(code);
        }
    }
    
    /**
     * Unsets the "Code" attribute
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CODE$2);
        }
    }
    
    /**
     * Gets the "Name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            return target;
        }
    }
    
    /**
     * True if has "Name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NAME$4) != null;
        }
    }
    
    /**
     * Sets the "Name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "Name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
            }
            target.set(name);
        }
    }
    
    /**
     * Unsets the "Name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NAME$4);
        }
    }
    
    /**
     * Gets the "Total" attribute
     */
    public double getTotal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$6);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Total" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetTotal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$6);
            return target;
        }
    }
    
    /**
     * True if has "Total" attribute
     */
    public boolean isSetTotal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TOTAL$6) != null;
        }
    }
    
    /**
     * Sets the "Total" attribute
     */
    public void setTotal(double total)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$6);
            }
            target.setDoubleValue(total);
        }
    }
    
    /**
     * Sets (as xml) the "Total" attribute
     */
    public void xsetTotal(org.apache.xmlbeans.XmlDouble total)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$6);
            }
            target.set(total);
        }
    }
    
    /**
     * Unsets the "Total" attribute
     */
    public void unsetTotal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TOTAL$6);
        }
    }
    
    /**
     * Gets the "Remark" attribute
     */
    public java.lang.String getRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Remark" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$8);
            return target;
        }
    }
    
    /**
     * True if has "Remark" attribute
     */
    public boolean isSetRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(REMARK$8) != null;
        }
    }
    
    /**
     * Sets the "Remark" attribute
     */
    public void setRemark(java.lang.String remark)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$8);
            }
            target.setStringValue(remark);
        }
    }
    
    /**
     * Sets (as xml) the "Remark" attribute
     */
    public void xsetRemark(org.apache.xmlbeans.XmlString remark)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$8);
            }
            target.set(remark);
        }
    }
    
    /**
     * Unsets the "Remark" attribute
     */
    public void unsetRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(REMARK$8);
        }
    }
    
    /**
     * Gets the "Variable" attribute
     */
    public java.lang.String getVariable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VARIABLE$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Variable" attribute
     */
    public org.apache.xmlbeans.XmlString xgetVariable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VARIABLE$10);
            return target;
        }
    }
    
    /**
     * True if has "Variable" attribute
     */
    public boolean isSetVariable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VARIABLE$10) != null;
        }
    }
    
    /**
     * Sets the "Variable" attribute
     */
    public void setVariable(java.lang.String variable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VARIABLE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VARIABLE$10);
            }
            target.setStringValue(variable);
        }
    }
    
    /**
     * Sets (as xml) the "Variable" attribute
     */
    public void xsetVariable(org.apache.xmlbeans.XmlString variable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VARIABLE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VARIABLE$10);
            }
            target.set(variable);
        }
    }
    
    /**
     * Unsets the "Variable" attribute
     */
    public void unsetVariable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(VARIABLE$10);
        }
    }
}
