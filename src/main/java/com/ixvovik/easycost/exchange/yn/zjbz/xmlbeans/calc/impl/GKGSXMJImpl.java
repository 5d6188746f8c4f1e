/*
 * XML Type:  GKGSXMJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML GKGSXMJ(@).
 *
 * This is a complex type.
 */
public class GKGSXMJImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ
{
    private static final long serialVersionUID = 1L;
    
    public GKGSXMJImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GKGSXMJ$0 = 
        new javax.xml.namespace.QName("", "GKGSXMJ");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName BH$4 = 
        new javax.xml.namespace.QName("", "BH");
    private static final javax.xml.namespace.QName MC$6 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName DW1$8 = 
        new javax.xml.namespace.QName("", "DW1");
    private static final javax.xml.namespace.QName DW2$10 = 
        new javax.xml.namespace.QName("", "DW2");
    private static final javax.xml.namespace.QName SL1$12 = 
        new javax.xml.namespace.QName("", "SL1");
    private static final javax.xml.namespace.QName SL2$14 = 
        new javax.xml.namespace.QName("", "SL2");
    private static final javax.xml.namespace.QName DJ$16 = 
        new javax.xml.namespace.QName("", "DJ");
    private static final javax.xml.namespace.QName JE$18 = 
        new javax.xml.namespace.QName("", "JE");
    
    
    /**
     * Gets array of all "GKGSXMJ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] getGKGSXMJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GKGSXMJ$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GKGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ getGKGSXMJArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ)get_store().find_element_user(GKGSXMJ$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GKGSXMJ" element
     */
    public int sizeOfGKGSXMJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GKGSXMJ$0);
        }
    }
    
    /**
     * Sets array of all "GKGSXMJ" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGKGSXMJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] gkgsxmjArray)
    {
        check_orphaned();
        arraySetterHelper(gkgsxmjArray, GKGSXMJ$0);
    }
    
    /**
     * Sets ith "GKGSXMJ" element
     */
    public void setGKGSXMJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ gkgsxmj)
    {
        generatedSetterHelperImpl(gkgsxmj, GKGSXMJ$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GKGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ insertNewGKGSXMJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ)get_store().insert_element_user(GKGSXMJ$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GKGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ addNewGKGSXMJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ)get_store().add_element_user(GKGSXMJ$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GKGSXMJ" element
     */
    public void removeGKGSXMJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GKGSXMJ$0, i);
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
     * Gets the "BH" attribute
     */
    public java.lang.String getBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BH$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BH$4);
            return target;
        }
    }
    
    /**
     * Sets the "BH" attribute
     */
    public void setBH(java.lang.String bh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BH$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BH$4);
            }
            target.setStringValue(bh);
        }
    }
    
    /**
     * Sets (as xml) the "BH" attribute
     */
    public void xsetBH(org.apache.xmlbeans.XmlString bh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BH$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BH$4);
            }
            target.set(bh);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$6);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$6);
            }
            target.set(mc);
        }
    }
    
    /**
     * Gets the "DW1" attribute
     */
    public java.lang.String getDW1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW1$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DW1" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDW1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW1$8);
            return target;
        }
    }
    
    /**
     * Sets the "DW1" attribute
     */
    public void setDW1(java.lang.String dw1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW1$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DW1$8);
            }
            target.setStringValue(dw1);
        }
    }
    
    /**
     * Sets (as xml) the "DW1" attribute
     */
    public void xsetDW1(org.apache.xmlbeans.XmlString dw1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW1$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DW1$8);
            }
            target.set(dw1);
        }
    }
    
    /**
     * Gets the "DW2" attribute
     */
    public java.lang.String getDW2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW2$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DW2" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDW2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW2$10);
            return target;
        }
    }
    
    /**
     * True if has "DW2" attribute
     */
    public boolean isSetDW2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DW2$10) != null;
        }
    }
    
    /**
     * Sets the "DW2" attribute
     */
    public void setDW2(java.lang.String dw2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW2$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DW2$10);
            }
            target.setStringValue(dw2);
        }
    }
    
    /**
     * Sets (as xml) the "DW2" attribute
     */
    public void xsetDW2(org.apache.xmlbeans.XmlString dw2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW2$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DW2$10);
            }
            target.set(dw2);
        }
    }
    
    /**
     * Unsets the "DW2" attribute
     */
    public void unsetDW2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DW2$10);
        }
    }
    
    /**
     * Gets the "SL1" attribute
     */
    public java.math.BigDecimal getSL1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL1$12);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL1" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL1$12);
            return target;
        }
    }
    
    /**
     * Sets the "SL1" attribute
     */
    public void setSL1(java.math.BigDecimal sl1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL1$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SL1$12);
            }
            target.setBigDecimalValue(sl1);
        }
    }
    
    /**
     * Sets (as xml) the "SL1" attribute
     */
    public void xsetSL1(org.apache.xmlbeans.XmlDecimal sl1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL1$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SL1$12);
            }
            target.set(sl1);
        }
    }
    
    /**
     * Gets the "SL2" attribute
     */
    public java.math.BigDecimal getSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL2$14);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL2" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL2$14);
            return target;
        }
    }
    
    /**
     * True if has "SL2" attribute
     */
    public boolean isSetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SL2$14) != null;
        }
    }
    
    /**
     * Sets the "SL2" attribute
     */
    public void setSL2(java.math.BigDecimal sl2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL2$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SL2$14);
            }
            target.setBigDecimalValue(sl2);
        }
    }
    
    /**
     * Sets (as xml) the "SL2" attribute
     */
    public void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL2$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SL2$14);
            }
            target.set(sl2);
        }
    }
    
    /**
     * Unsets the "SL2" attribute
     */
    public void unsetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SL2$14);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DJ$16);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DJ$16);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DJ$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DJ$16);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DJ$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DJ$16);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$18);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$18);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JE$18);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JE$18);
            }
            target.set(je);
        }
    }
}
