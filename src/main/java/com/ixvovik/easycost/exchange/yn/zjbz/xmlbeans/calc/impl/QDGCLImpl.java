/*
 * XML Type:  QDGCL
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QDGCL
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML QDGCL(@).
 *
 * This is a complex type.
 */
public class QDGCLImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QDGCL
{
    private static final long serialVersionUID = 1L;
    
    public QDGCLImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GCLMX$0 = 
        new javax.xml.namespace.QName("", "GCLMX");
    private static final javax.xml.namespace.QName YSJSL$2 = 
        new javax.xml.namespace.QName("", "YSJSL");
    private static final javax.xml.namespace.QName SJCLSL$4 = 
        new javax.xml.namespace.QName("", "SJCLSL");
    private static final javax.xml.namespace.QName QTYYZJSL$6 = 
        new javax.xml.namespace.QName("", "QTYYZJSL");
    private static final javax.xml.namespace.QName BGSL$8 = 
        new javax.xml.namespace.QName("", "BGSL");
    private static final javax.xml.namespace.QName JSSL$10 = 
        new javax.xml.namespace.QName("", "JSSL");
    private static final javax.xml.namespace.QName ID$12 = 
        new javax.xml.namespace.QName("", "ID");
    
    
    /**
     * Gets array of all "GCLMX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX[] getGCLMXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GCLMX$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GCLMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX getGCLMXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX)get_store().find_element_user(GCLMX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GCLMX" element
     */
    public int sizeOfGCLMXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GCLMX$0);
        }
    }
    
    /**
     * Sets array of all "GCLMX" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGCLMXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX[] gclmxArray)
    {
        check_orphaned();
        arraySetterHelper(gclmxArray, GCLMX$0);
    }
    
    /**
     * Sets ith "GCLMX" element
     */
    public void setGCLMXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX gclmx)
    {
        generatedSetterHelperImpl(gclmx, GCLMX$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX insertNewGCLMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX)get_store().insert_element_user(GCLMX$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCLMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX addNewGCLMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLMX)get_store().add_element_user(GCLMX$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GCLMX" element
     */
    public void removeGCLMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GCLMX$0, i);
        }
    }
    
    /**
     * Gets the "YSJSL" element
     */
    public java.math.BigDecimal getYSJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YSJSL$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YSJSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetYSJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YSJSL$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "YSJSL" element
     */
    public void setYSJSL(java.math.BigDecimal ysjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(YSJSL$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(YSJSL$2);
            }
            target.setBigDecimalValue(ysjsl);
        }
    }
    
    /**
     * Sets (as xml) the "YSJSL" element
     */
    public void xsetYSJSL(org.apache.xmlbeans.XmlDecimal ysjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(YSJSL$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(YSJSL$2);
            }
            target.set(ysjsl);
        }
    }
    
    /**
     * Gets the "SJCLSL" element
     */
    public java.math.BigDecimal getSJCLSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SJCLSL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SJCLSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSJCLSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SJCLSL$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SJCLSL" element
     */
    public void setSJCLSL(java.math.BigDecimal sjclsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SJCLSL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SJCLSL$4);
            }
            target.setBigDecimalValue(sjclsl);
        }
    }
    
    /**
     * Sets (as xml) the "SJCLSL" element
     */
    public void xsetSJCLSL(org.apache.xmlbeans.XmlDecimal sjclsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SJCLSL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SJCLSL$4);
            }
            target.set(sjclsl);
        }
    }
    
    /**
     * Gets the "QTYYZJSL" element
     */
    public java.math.BigDecimal getQTYYZJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QTYYZJSL$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "QTYYZJSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetQTYYZJSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(QTYYZJSL$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "QTYYZJSL" element
     */
    public void setQTYYZJSL(java.math.BigDecimal qtyyzjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QTYYZJSL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QTYYZJSL$6);
            }
            target.setBigDecimalValue(qtyyzjsl);
        }
    }
    
    /**
     * Sets (as xml) the "QTYYZJSL" element
     */
    public void xsetQTYYZJSL(org.apache.xmlbeans.XmlDecimal qtyyzjsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(QTYYZJSL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(QTYYZJSL$6);
            }
            target.set(qtyyzjsl);
        }
    }
    
    /**
     * Gets the "BGSL" element
     */
    public java.math.BigDecimal getBGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BGSL$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BGSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetBGSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BGSL$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BGSL" element
     */
    public void setBGSL(java.math.BigDecimal bgsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BGSL$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BGSL$8);
            }
            target.setBigDecimalValue(bgsl);
        }
    }
    
    /**
     * Sets (as xml) the "BGSL" element
     */
    public void xsetBGSL(org.apache.xmlbeans.XmlDecimal bgsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BGSL$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(BGSL$8);
            }
            target.set(bgsl);
        }
    }
    
    /**
     * Gets the "JSSL" element
     */
    public java.math.BigDecimal getJSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JSSL$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSSL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetJSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JSSL$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "JSSL" element
     */
    public void setJSSL(java.math.BigDecimal jssl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JSSL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JSSL$10);
            }
            target.setBigDecimalValue(jssl);
        }
    }
    
    /**
     * Sets (as xml) the "JSSL" element
     */
    public void xsetJSSL(org.apache.xmlbeans.XmlDecimal jssl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JSSL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(JSSL$10);
            }
            target.set(jssl);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$12);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$12);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$12);
            }
            target.set(id);
        }
    }
}
