/*
 * XML Type:  CBSJGSXMJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML CBSJGSXMJ(@).
 *
 * This is a complex type.
 */
public class CBSJGSXMJImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ
{
    private static final long serialVersionUID = 1L;
    
    public CBSJGSXMJImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CBSJGSXMJ$0 = 
        new javax.xml.namespace.QName("", "CBSJGSXMJ");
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
     * Gets array of all "CBSJGSXMJ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] getCBSJGSXMJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CBSJGSXMJ$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CBSJGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ getCBSJGSXMJArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ)get_store().find_element_user(CBSJGSXMJ$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "CBSJGSXMJ" element
     */
    public int sizeOfCBSJGSXMJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CBSJGSXMJ$0);
        }
    }
    
    /**
     * Sets array of all "CBSJGSXMJ" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCBSJGSXMJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] cbsjgsxmjArray)
    {
        check_orphaned();
        arraySetterHelper(cbsjgsxmjArray, CBSJGSXMJ$0);
    }
    
    /**
     * Sets ith "CBSJGSXMJ" element
     */
    public void setCBSJGSXMJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ cbsjgsxmj)
    {
        generatedSetterHelperImpl(cbsjgsxmj, CBSJGSXMJ$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CBSJGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ insertNewCBSJGSXMJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ)get_store().insert_element_user(CBSJGSXMJ$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CBSJGSXMJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ addNewCBSJGSXMJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ)get_store().add_element_user(CBSJGSXMJ$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "CBSJGSXMJ" element
     */
    public void removeCBSJGSXMJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CBSJGSXMJ$0, i);
        }
    }
    
    /**
     * Gets the "ID" element
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" element
     */
    public org.apache.xmlbeans.XmlString xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ID" element
     */
    public void setID(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ID$2);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" element
     */
    public void xsetID(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ID$2);
            }
            target.set(id);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BH$4, 0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BH$4, 0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BH$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BH$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BH$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BH$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MC$6, 0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MC$6, 0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MC$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MC$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MC$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MC$6);
            }
            target.set(mc);
        }
    }
    
    /**
     * Gets the "DW1" element
     */
    public java.lang.String getDW1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DW1$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DW1" element
     */
    public org.apache.xmlbeans.XmlString xgetDW1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DW1$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DW1" element
     */
    public void setDW1(java.lang.String dw1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DW1$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DW1$8);
            }
            target.setStringValue(dw1);
        }
    }
    
    /**
     * Sets (as xml) the "DW1" element
     */
    public void xsetDW1(org.apache.xmlbeans.XmlString dw1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DW1$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DW1$8);
            }
            target.set(dw1);
        }
    }
    
    /**
     * Gets the "DW2" element
     */
    public java.lang.String getDW2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DW2$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DW2" element
     */
    public org.apache.xmlbeans.XmlString xgetDW2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DW2$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "DW2" element
     */
    public boolean isSetDW2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DW2$10) != 0;
        }
    }
    
    /**
     * Sets the "DW2" element
     */
    public void setDW2(java.lang.String dw2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DW2$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DW2$10);
            }
            target.setStringValue(dw2);
        }
    }
    
    /**
     * Sets (as xml) the "DW2" element
     */
    public void xsetDW2(org.apache.xmlbeans.XmlString dw2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DW2$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DW2$10);
            }
            target.set(dw2);
        }
    }
    
    /**
     * Unsets the "DW2" element
     */
    public void unsetDW2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DW2$10, 0);
        }
    }
    
    /**
     * Gets the "SL1" element
     */
    public java.math.BigDecimal getSL1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL1$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL1" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL1$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SL1" element
     */
    public void setSL1(java.math.BigDecimal sl1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL1$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SL1$12);
            }
            target.setBigDecimalValue(sl1);
        }
    }
    
    /**
     * Sets (as xml) the "SL1" element
     */
    public void xsetSL1(org.apache.xmlbeans.XmlDecimal sl1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL1$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SL1$12);
            }
            target.set(sl1);
        }
    }
    
    /**
     * Gets the "SL2" element
     */
    public java.math.BigDecimal getSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL2$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "SL2" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL2$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "SL2" element
     */
    public boolean isSetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SL2$14) != 0;
        }
    }
    
    /**
     * Sets the "SL2" element
     */
    public void setSL2(java.math.BigDecimal sl2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SL2$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SL2$14);
            }
            target.setBigDecimalValue(sl2);
        }
    }
    
    /**
     * Sets (as xml) the "SL2" element
     */
    public void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(SL2$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(SL2$14);
            }
            target.set(sl2);
        }
    }
    
    /**
     * Unsets the "SL2" element
     */
    public void unsetSL2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SL2$14, 0);
        }
    }
    
    /**
     * Gets the "DJ" element
     */
    public java.math.BigDecimal getDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DJ$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DJ" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DJ$16, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DJ" element
     */
    public void setDJ(java.math.BigDecimal dj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DJ$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DJ$16);
            }
            target.setBigDecimalValue(dj);
        }
    }
    
    /**
     * Sets (as xml) the "DJ" element
     */
    public void xsetDJ(org.apache.xmlbeans.XmlDecimal dj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DJ$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(DJ$16);
            }
            target.set(dj);
        }
    }
    
    /**
     * Gets the "JE" element
     */
    public java.math.BigDecimal getJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JE" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JE$18, 0);
            return target;
        }
    }
    
    /**
     * Sets the "JE" element
     */
    public void setJE(java.math.BigDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JE$18);
            }
            target.setBigDecimalValue(je);
        }
    }
    
    /**
     * Sets (as xml) the "JE" element
     */
    public void xsetJE(org.apache.xmlbeans.XmlDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(JE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(JE$18);
            }
            target.set(je);
        }
    }
}
