/*
 * XML Type:  CLXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML CLXM(@).
 *
 * This is a complex type.
 */
public class CLXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM
{
    private static final long serialVersionUID = 1L;
    
    public CLXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName YZF$0 = 
        new javax.xml.namespace.QName("", "YZF");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName DH$4 = 
        new javax.xml.namespace.QName("", "DH");
    private static final javax.xml.namespace.QName MC$6 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName GG$8 = 
        new javax.xml.namespace.QName("", "GG");
    private static final javax.xml.namespace.QName DW$10 = 
        new javax.xml.namespace.QName("", "DW");
    private static final javax.xml.namespace.QName DWMZ$12 = 
        new javax.xml.namespace.QName("", "DWMZ");
    private static final javax.xml.namespace.QName CWYSSHL$14 = 
        new javax.xml.namespace.QName("", "CWYSSHL");
    private static final javax.xml.namespace.QName CGBGFFL$16 = 
        new javax.xml.namespace.QName("", "CGBGFFL");
    private static final javax.xml.namespace.QName BZHSF$18 = 
        new javax.xml.namespace.QName("", "BZHSF");
    private static final javax.xml.namespace.QName YSDJ$20 = 
        new javax.xml.namespace.QName("", "YSDJ");
    private static final javax.xml.namespace.QName DEJJ$22 = 
        new javax.xml.namespace.QName("", "DEJJ");
    private static final javax.xml.namespace.QName SFXGLJ$24 = 
        new javax.xml.namespace.QName("", "SFXGLJ");
    private static final javax.xml.namespace.QName SFZC$26 = 
        new javax.xml.namespace.QName("", "SFZC");
    
    
    /**
     * Gets array of all "YZF" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF[] getYZFArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(YZF$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "YZF" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF getYZFArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF)get_store().find_element_user(YZF$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "YZF" element
     */
    public int sizeOfYZFArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(YZF$0);
        }
    }
    
    /**
     * Sets array of all "YZF" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setYZFArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF[] yzfArray)
    {
        check_orphaned();
        arraySetterHelper(yzfArray, YZF$0);
    }
    
    /**
     * Sets ith "YZF" element
     */
    public void setYZFArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF yzf)
    {
        generatedSetterHelperImpl(yzf, YZF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "YZF" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF insertNewYZF(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF)get_store().insert_element_user(YZF$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "YZF" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF addNewYZF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF)get_store().add_element_user(YZF$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "YZF" element
     */
    public void removeYZF(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(YZF$0, i);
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
     * Gets the "DH" attribute
     */
    public java.lang.String getDH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DH$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DH$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DH$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DH$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DH$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DH$4);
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
     * Gets the "GG" attribute
     */
    public java.lang.String getGG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GG$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GG$8);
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
            return get_store().find_attribute_user(GG$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GG$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GG$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GG$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GG$8);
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
            get_store().remove_attribute(GG$8);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$10);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DW$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DW$10);
            }
            target.set(dw);
        }
    }
    
    /**
     * Gets the "DWMZ" attribute
     */
    public java.math.BigDecimal getDWMZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DWMZ$12);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "DWMZ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDWMZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DWMZ$12);
            return target;
        }
    }
    
    /**
     * True if has "DWMZ" attribute
     */
    public boolean isSetDWMZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DWMZ$12) != null;
        }
    }
    
    /**
     * Sets the "DWMZ" attribute
     */
    public void setDWMZ(java.math.BigDecimal dwmz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DWMZ$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DWMZ$12);
            }
            target.setBigDecimalValue(dwmz);
        }
    }
    
    /**
     * Sets (as xml) the "DWMZ" attribute
     */
    public void xsetDWMZ(org.apache.xmlbeans.XmlDecimal dwmz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DWMZ$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DWMZ$12);
            }
            target.set(dwmz);
        }
    }
    
    /**
     * Unsets the "DWMZ" attribute
     */
    public void unsetDWMZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DWMZ$12);
        }
    }
    
    /**
     * Gets the "CWYSSHL" attribute
     */
    public java.math.BigDecimal getCWYSSHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CWYSSHL$14);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CWYSSHL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetCWYSSHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(CWYSSHL$14);
            return target;
        }
    }
    
    /**
     * True if has "CWYSSHL" attribute
     */
    public boolean isSetCWYSSHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CWYSSHL$14) != null;
        }
    }
    
    /**
     * Sets the "CWYSSHL" attribute
     */
    public void setCWYSSHL(java.math.BigDecimal cwysshl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CWYSSHL$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CWYSSHL$14);
            }
            target.setBigDecimalValue(cwysshl);
        }
    }
    
    /**
     * Sets (as xml) the "CWYSSHL" attribute
     */
    public void xsetCWYSSHL(org.apache.xmlbeans.XmlDecimal cwysshl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(CWYSSHL$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(CWYSSHL$14);
            }
            target.set(cwysshl);
        }
    }
    
    /**
     * Unsets the "CWYSSHL" attribute
     */
    public void unsetCWYSSHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CWYSSHL$14);
        }
    }
    
    /**
     * Gets the "CGBGFFL" attribute
     */
    public java.math.BigDecimal getCGBGFFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CGBGFFL$16);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CGBGFFL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetCGBGFFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(CGBGFFL$16);
            return target;
        }
    }
    
    /**
     * True if has "CGBGFFL" attribute
     */
    public boolean isSetCGBGFFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CGBGFFL$16) != null;
        }
    }
    
    /**
     * Sets the "CGBGFFL" attribute
     */
    public void setCGBGFFL(java.math.BigDecimal cgbgffl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CGBGFFL$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CGBGFFL$16);
            }
            target.setBigDecimalValue(cgbgffl);
        }
    }
    
    /**
     * Sets (as xml) the "CGBGFFL" attribute
     */
    public void xsetCGBGFFL(org.apache.xmlbeans.XmlDecimal cgbgffl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(CGBGFFL$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(CGBGFFL$16);
            }
            target.set(cgbgffl);
        }
    }
    
    /**
     * Unsets the "CGBGFFL" attribute
     */
    public void unsetCGBGFFL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CGBGFFL$16);
        }
    }
    
    /**
     * Gets the "BZHSF" attribute
     */
    public java.math.BigDecimal getBZHSF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZHSF$18);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZHSF" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetBZHSF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BZHSF$18);
            return target;
        }
    }
    
    /**
     * True if has "BZHSF" attribute
     */
    public boolean isSetBZHSF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(BZHSF$18) != null;
        }
    }
    
    /**
     * Sets the "BZHSF" attribute
     */
    public void setBZHSF(java.math.BigDecimal bzhsf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZHSF$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZHSF$18);
            }
            target.setBigDecimalValue(bzhsf);
        }
    }
    
    /**
     * Sets (as xml) the "BZHSF" attribute
     */
    public void xsetBZHSF(org.apache.xmlbeans.XmlDecimal bzhsf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(BZHSF$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(BZHSF$18);
            }
            target.set(bzhsf);
        }
    }
    
    /**
     * Unsets the "BZHSF" attribute
     */
    public void unsetBZHSF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(BZHSF$18);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSDJ$20);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YSDJ$20);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YSDJ$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YSDJ$20);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(YSDJ$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(YSDJ$20);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEJJ$22);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DEJJ$22);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEJJ$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEJJ$22);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(DEJJ$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(DEJJ$22);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SFXGLJ$24);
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
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SFXGLJ$24);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SFXGLJ$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SFXGLJ$24);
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
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SFXGLJ$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SFXGLJ$24);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SFZC$26);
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
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SFZC$26);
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
            return get_store().find_attribute_user(SFZC$26) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SFZC$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SFZC$26);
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
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SFZC$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SFZC$26);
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
            get_store().remove_attribute(SFZC$26);
        }
    }
}
