/*
 * XML Type:  BDQDXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML BDQDXM(@).
 *
 * This is a complex type.
 */
public class BDQDXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM
{
    private static final long serialVersionUID = 1L;
    
    public BDQDXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BDQDXM$0 = 
        new javax.xml.namespace.QName("", "BDQDXM");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName SL$4 = 
        new javax.xml.namespace.QName("", "SL");
    private static final javax.xml.namespace.QName DJ$6 = 
        new javax.xml.namespace.QName("", "DJ");
    private static final javax.xml.namespace.QName JE$8 = 
        new javax.xml.namespace.QName("", "JE");
    
    
    /**
     * Gets array of all "BDQDXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM[] getBDQDXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BDQDXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "BDQDXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM getBDQDXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM)get_store().find_element_user(BDQDXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "BDQDXM" element
     */
    public int sizeOfBDQDXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BDQDXM$0);
        }
    }
    
    /**
     * Sets array of all "BDQDXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setBDQDXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM[] bdqdxmArray)
    {
        check_orphaned();
        arraySetterHelper(bdqdxmArray, BDQDXM$0);
    }
    
    /**
     * Sets ith "BDQDXM" element
     */
    public void setBDQDXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM bdqdxm)
    {
        generatedSetterHelperImpl(bdqdxm, BDQDXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "BDQDXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM insertNewBDQDXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM)get_store().insert_element_user(BDQDXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BDQDXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM addNewBDQDXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM)get_store().add_element_user(BDQDXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "BDQDXM" element
     */
    public void removeBDQDXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BDQDXM$0, i);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$2);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "SL" attribute
     */
    public java.math.BigDecimal getSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL$4);
            return target;
        }
    }
    
    /**
     * Sets the "SL" attribute
     */
    public void setSL(java.math.BigDecimal sl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SL$4);
            }
            target.setBigDecimalValue(sl);
        }
    }
    
    /**
     * Sets (as xml) the "SL" attribute
     */
    public void xsetSL(org.apache.xmlbeans.XmlDecimal sl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SL$4);
            }
            target.set(sl);
        }
    }
    
    /**
     * Gets the "DJ" attribute
     */
    public java.math.BigDecimal getDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DJ$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DJ$6);
            return target;
        }
    }
    
    /**
     * Sets the "DJ" attribute
     */
    public void setDJ(java.math.BigDecimal dj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DJ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DJ$6);
            }
            target.setBigDecimalValue(dj);
        }
    }
    
    /**
     * Sets (as xml) the "DJ" attribute
     */
    public void xsetDJ(org.apache.xmlbeans.XmlDecimal dj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DJ$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DJ$6);
            }
            target.set(dj);
        }
    }
    
    /**
     * Gets the "JE" attribute
     */
    public java.math.BigDecimal getJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$8);
            return target;
        }
    }
    
    /**
     * Sets the "JE" attribute
     */
    public void setJE(java.math.BigDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JE$8);
            }
            target.setBigDecimalValue(je);
        }
    }
    
    /**
     * Sets (as xml) the "JE" attribute
     */
    public void xsetJE(org.apache.xmlbeans.XmlDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JE$8);
            }
            target.set(je);
        }
    }
}
