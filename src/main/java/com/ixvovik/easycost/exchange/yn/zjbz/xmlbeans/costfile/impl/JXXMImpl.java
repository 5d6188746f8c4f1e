/*
 * XML Type:  JXXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML JXXM(@).
 *
 * This is a complex type.
 */
public class JXXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM
{
    private static final long serialVersionUID = 1L;
    
    public JXXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BBFYZCX$0 = 
        new javax.xml.namespace.QName("", "BBFYZCX");
    private static final javax.xml.namespace.QName KBFYZCX$2 = 
        new javax.xml.namespace.QName("", "KBFYZCX");
    private static final javax.xml.namespace.QName ID$4 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName DH$6 = 
        new javax.xml.namespace.QName("", "DH");
    private static final javax.xml.namespace.QName MC$8 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName GG$10 = 
        new javax.xml.namespace.QName("", "GG");
    private static final javax.xml.namespace.QName DW$12 = 
        new javax.xml.namespace.QName("", "DW");
    private static final javax.xml.namespace.QName BBFY$14 = 
        new javax.xml.namespace.QName("", "BBFY");
    private static final javax.xml.namespace.QName KBFY$16 = 
        new javax.xml.namespace.QName("", "KBFY");
    private static final javax.xml.namespace.QName YSDJ$18 = 
        new javax.xml.namespace.QName("", "YSDJ");
    private static final javax.xml.namespace.QName DEJJ$20 = 
        new javax.xml.namespace.QName("", "DEJJ");
    private static final javax.xml.namespace.QName SFXGLJ$22 = 
        new javax.xml.namespace.QName("", "SFXGLJ");
    private static final javax.xml.namespace.QName SFZC$24 = 
        new javax.xml.namespace.QName("", "SFZC");
    
    
    /**
     * Gets array of all "BBFYZCX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX[] getBBFYZCXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BBFYZCX$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "BBFYZCX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX getBBFYZCXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX)get_store().find_element_user(BBFYZCX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "BBFYZCX" element
     */
    public int sizeOfBBFYZCXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BBFYZCX$0);
        }
    }
    
    /**
     * Sets array of all "BBFYZCX" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setBBFYZCXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX[] bbfyzcxArray)
    {
        check_orphaned();
        arraySetterHelper(bbfyzcxArray, BBFYZCX$0);
    }
    
    /**
     * Sets ith "BBFYZCX" element
     */
    public void setBBFYZCXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX bbfyzcx)
    {
        generatedSetterHelperImpl(bbfyzcx, BBFYZCX$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "BBFYZCX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX insertNewBBFYZCX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX)get_store().insert_element_user(BBFYZCX$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BBFYZCX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX addNewBBFYZCX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX)get_store().add_element_user(BBFYZCX$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "BBFYZCX" element
     */
    public void removeBBFYZCX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BBFYZCX$0, i);
        }
    }
    
    /**
     * Gets array of all "KBFYZCX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX[] getKBFYZCXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(KBFYZCX$2, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "KBFYZCX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX getKBFYZCXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX)get_store().find_element_user(KBFYZCX$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "KBFYZCX" element
     */
    public int sizeOfKBFYZCXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(KBFYZCX$2);
        }
    }
    
    /**
     * Sets array of all "KBFYZCX" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setKBFYZCXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX[] kbfyzcxArray)
    {
        check_orphaned();
        arraySetterHelper(kbfyzcxArray, KBFYZCX$2);
    }
    
    /**
     * Sets ith "KBFYZCX" element
     */
    public void setKBFYZCXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX kbfyzcx)
    {
        generatedSetterHelperImpl(kbfyzcx, KBFYZCX$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "KBFYZCX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX insertNewKBFYZCX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX)get_store().insert_element_user(KBFYZCX$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "KBFYZCX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX addNewKBFYZCX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX)get_store().add_element_user(KBFYZCX$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "KBFYZCX" element
     */
    public void removeKBFYZCX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(KBFYZCX$2, i);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$4);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "DH" attribute
     */
    public java.lang.String getDH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DH$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DH$6);
            return target;
        }
    }
    
    /**
     * Sets the "DH" attribute
     */
    public void setDH(java.lang.String dh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DH$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DH$6);
            }
            target.setStringValue(dh);
        }
    }
    
    /**
     * Sets (as xml) the "DH" attribute
     */
    public void xsetDH(org.apache.xmlbeans.XmlString dh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DH$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DH$6);
            }
            target.set(dh);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$8);
            return target;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$8);
            }
            target.set(mc);
        }
    }
    
    /**
     * Gets the "GG" attribute
     */
    public java.lang.String getGG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GG$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GG" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GG$10);
            return target;
        }
    }
    
    /**
     * True if has "GG" attribute
     */
    public boolean isSetGG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(GG$10) != null;
        }
    }
    
    /**
     * Sets the "GG" attribute
     */
    public void setGG(java.lang.String gg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GG$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GG$10);
            }
            target.setStringValue(gg);
        }
    }
    
    /**
     * Sets (as xml) the "GG" attribute
     */
    public void xsetGG(org.apache.xmlbeans.XmlString gg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GG$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GG$10);
            }
            target.set(gg);
        }
    }
    
    /**
     * Unsets the "GG" attribute
     */
    public void unsetGG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(GG$10);
        }
    }
    
    /**
     * Gets the "DW" attribute
     */
    public java.lang.String getDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$12);
            return target;
        }
    }
    
    /**
     * Sets the "DW" attribute
     */
    public void setDW(java.lang.String dw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DW$12);
            }
            target.setStringValue(dw);
        }
    }
    
    /**
     * Sets (as xml) the "DW" attribute
     */
    public void xsetDW(org.apache.xmlbeans.XmlString dw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DW$12);
            }
            target.set(dw);
        }
    }
    
    /**
     * Gets the "BBFY" attribute
     */
    public java.math.BigDecimal getBBFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BBFY$14);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BBFY" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetBBFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BBFY$14);
            return target;
        }
    }
    
    /**
     * Sets the "BBFY" attribute
     */
    public void setBBFY(java.math.BigDecimal bbfy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BBFY$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BBFY$14);
            }
            target.setBigDecimalValue(bbfy);
        }
    }
    
    /**
     * Sets (as xml) the "BBFY" attribute
     */
    public void xsetBBFY(org.apache.xmlbeans.XmlDecimal bbfy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BBFY$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(BBFY$14);
            }
            target.set(bbfy);
        }
    }
    
    /**
     * Gets the "KBFY" attribute
     */
    public java.math.BigDecimal getKBFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KBFY$16);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "KBFY" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetKBFY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(KBFY$16);
            return target;
        }
    }
    
    /**
     * Sets the "KBFY" attribute
     */
    public void setKBFY(java.math.BigDecimal kbfy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KBFY$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KBFY$16);
            }
            target.setBigDecimalValue(kbfy);
        }
    }
    
    /**
     * Sets (as xml) the "KBFY" attribute
     */
    public void xsetKBFY(org.apache.xmlbeans.XmlDecimal kbfy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(KBFY$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(KBFY$16);
            }
            target.set(kbfy);
        }
    }
    
    /**
     * Gets the "YSDJ" attribute
     */
    public java.math.BigDecimal getYSDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSDJ$18);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "YSDJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetYSDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YSDJ$18);
            return target;
        }
    }
    
    /**
     * Sets the "YSDJ" attribute
     */
    public void setYSDJ(java.math.BigDecimal ysdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSDJ$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YSDJ$18);
            }
            target.setBigDecimalValue(ysdj);
        }
    }
    
    /**
     * Sets (as xml) the "YSDJ" attribute
     */
    public void xsetYSDJ(org.apache.xmlbeans.XmlDecimal ysdj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YSDJ$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(YSDJ$18);
            }
            target.set(ysdj);
        }
    }
    
    /**
     * Gets the "DEJJ" attribute
     */
    public java.math.BigDecimal getDEJJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEJJ$20);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DEJJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDEJJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DEJJ$20);
            return target;
        }
    }
    
    /**
     * Sets the "DEJJ" attribute
     */
    public void setDEJJ(java.math.BigDecimal dejj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEJJ$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEJJ$20);
            }
            target.setBigDecimalValue(dejj);
        }
    }
    
    /**
     * Sets (as xml) the "DEJJ" attribute
     */
    public void xsetDEJJ(org.apache.xmlbeans.XmlDecimal dejj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DEJJ$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DEJJ$20);
            }
            target.set(dejj);
        }
    }
    
    /**
     * Gets the "SFXGLJ" attribute
     */
    public boolean getSFXGLJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SFXGLJ$22);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "SFXGLJ" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSFXGLJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SFXGLJ$22);
            return target;
        }
    }
    
    /**
     * Sets the "SFXGLJ" attribute
     */
    public void setSFXGLJ(boolean sfxglj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SFXGLJ$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SFXGLJ$22);
            }
            target.setBooleanValue(sfxglj);
        }
    }
    
    /**
     * Sets (as xml) the "SFXGLJ" attribute
     */
    public void xsetSFXGLJ(org.apache.xmlbeans.XmlBoolean sfxglj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SFXGLJ$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SFXGLJ$22);
            }
            target.set(sfxglj);
        }
    }
    
    /**
     * Gets the "SFZC" attribute
     */
    public boolean getSFZC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SFZC$24);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "SFZC" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSFZC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SFZC$24);
            return target;
        }
    }
    
    /**
     * True if has "SFZC" attribute
     */
    public boolean isSetSFZC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SFZC$24) != null;
        }
    }
    
    /**
     * Sets the "SFZC" attribute
     */
    public void setSFZC(boolean sfzc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SFZC$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SFZC$24);
            }
            target.setBooleanValue(sfzc);
        }
    }
    
    /**
     * Sets (as xml) the "SFZC" attribute
     */
    public void xsetSFZC(org.apache.xmlbeans.XmlBoolean sfzc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SFZC$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SFZC$24);
            }
            target.set(sfzc);
        }
    }
    
    /**
     * Unsets the "SFZC" attribute
     */
    public void unsetSFZC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SFZC$24);
        }
    }
}
