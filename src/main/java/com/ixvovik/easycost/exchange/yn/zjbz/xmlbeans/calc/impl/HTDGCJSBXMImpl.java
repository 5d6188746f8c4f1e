/*
 * XML Type:  HTDGCJSBXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML HTDGCJSBXM(@).
 *
 * This is a complex type.
 */
public class HTDGCJSBXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM
{
    private static final long serialVersionUID = 1L;
    
    public HTDGCJSBXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName HTDGCJSBXM$0 = 
        new javax.xml.namespace.QName("", "HTDGCJSBXM");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName HTGCL$4 = 
        new javax.xml.namespace.QName("", "HTGCL");
    private static final javax.xml.namespace.QName BGGCL$6 = 
        new javax.xml.namespace.QName("", "BGGCL");
    private static final javax.xml.namespace.QName HSGCL$8 = 
        new javax.xml.namespace.QName("", "HSGCL");
    private static final javax.xml.namespace.QName ZFGCL$10 = 
        new javax.xml.namespace.QName("", "ZFGCL");
    private static final javax.xml.namespace.QName DJ$12 = 
        new javax.xml.namespace.QName("", "DJ");
    private static final javax.xml.namespace.QName HTJE$14 = 
        new javax.xml.namespace.QName("", "HTJE");
    private static final javax.xml.namespace.QName ZFJE$16 = 
        new javax.xml.namespace.QName("", "ZFJE");
    private static final javax.xml.namespace.QName CL$18 = 
        new javax.xml.namespace.QName("", "CL");
    private static final javax.xml.namespace.QName CLYY$20 = 
        new javax.xml.namespace.QName("", "CLYY");
    
    
    /**
     * Gets array of all "HTDGCJSBXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM[] getHTDGCJSBXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HTDGCJSBXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "HTDGCJSBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM getHTDGCJSBXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM)get_store().find_element_user(HTDGCJSBXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "HTDGCJSBXM" element
     */
    public int sizeOfHTDGCJSBXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HTDGCJSBXM$0);
        }
    }
    
    /**
     * Sets array of all "HTDGCJSBXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setHTDGCJSBXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM[] htdgcjsbxmArray)
    {
        check_orphaned();
        arraySetterHelper(htdgcjsbxmArray, HTDGCJSBXM$0);
    }
    
    /**
     * Sets ith "HTDGCJSBXM" element
     */
    public void setHTDGCJSBXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM htdgcjsbxm)
    {
        generatedSetterHelperImpl(htdgcjsbxm, HTDGCJSBXM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "HTDGCJSBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM insertNewHTDGCJSBXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM)get_store().insert_element_user(HTDGCJSBXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "HTDGCJSBXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM addNewHTDGCJSBXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM)get_store().add_element_user(HTDGCJSBXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "HTDGCJSBXM" element
     */
    public void removeHTDGCJSBXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HTDGCJSBXM$0, i);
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
     * Gets the "HTGCL" element
     */
    public java.math.BigDecimal getHTGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HTGCL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "HTGCL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetHTGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(HTGCL$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "HTGCL" element
     */
    public void setHTGCL(java.math.BigDecimal htgcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HTGCL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HTGCL$4);
            }
            target.setBigDecimalValue(htgcl);
        }
    }
    
    /**
     * Sets (as xml) the "HTGCL" element
     */
    public void xsetHTGCL(org.apache.xmlbeans.XmlDecimal htgcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(HTGCL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(HTGCL$4);
            }
            target.set(htgcl);
        }
    }
    
    /**
     * Gets the "BGGCL" element
     */
    public java.math.BigDecimal getBGGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BGGCL$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "BGGCL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetBGGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BGGCL$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BGGCL" element
     */
    public void setBGGCL(java.math.BigDecimal bggcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BGGCL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BGGCL$6);
            }
            target.setBigDecimalValue(bggcl);
        }
    }
    
    /**
     * Sets (as xml) the "BGGCL" element
     */
    public void xsetBGGCL(org.apache.xmlbeans.XmlDecimal bggcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(BGGCL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(BGGCL$6);
            }
            target.set(bggcl);
        }
    }
    
    /**
     * Gets the "HSGCL" element
     */
    public java.math.BigDecimal getHSGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HSGCL$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "HSGCL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetHSGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(HSGCL$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "HSGCL" element
     */
    public void setHSGCL(java.math.BigDecimal hsgcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HSGCL$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HSGCL$8);
            }
            target.setBigDecimalValue(hsgcl);
        }
    }
    
    /**
     * Sets (as xml) the "HSGCL" element
     */
    public void xsetHSGCL(org.apache.xmlbeans.XmlDecimal hsgcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(HSGCL$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(HSGCL$8);
            }
            target.set(hsgcl);
        }
    }
    
    /**
     * Gets the "ZFGCL" element
     */
    public java.math.BigDecimal getZFGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZFGCL$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZFGCL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetZFGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZFGCL$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ZFGCL" element
     */
    public void setZFGCL(java.math.BigDecimal zfgcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZFGCL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ZFGCL$10);
            }
            target.setBigDecimalValue(zfgcl);
        }
    }
    
    /**
     * Sets (as xml) the "ZFGCL" element
     */
    public void xsetZFGCL(org.apache.xmlbeans.XmlDecimal zfgcl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZFGCL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(ZFGCL$10);
            }
            target.set(zfgcl);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DJ$12, 0);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DJ$12, 0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DJ$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DJ$12);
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
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(DJ$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(DJ$12);
            }
            target.set(dj);
        }
    }
    
    /**
     * Gets the "HTJE" element
     */
    public java.math.BigDecimal getHTJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HTJE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "HTJE" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetHTJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(HTJE$14, 0);
            return target;
        }
    }
    
    /**
     * Sets the "HTJE" element
     */
    public void setHTJE(java.math.BigDecimal htje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HTJE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HTJE$14);
            }
            target.setBigDecimalValue(htje);
        }
    }
    
    /**
     * Sets (as xml) the "HTJE" element
     */
    public void xsetHTJE(org.apache.xmlbeans.XmlDecimal htje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(HTJE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(HTJE$14);
            }
            target.set(htje);
        }
    }
    
    /**
     * Gets the "ZFJE" element
     */
    public java.math.BigDecimal getZFJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZFJE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZFJE" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetZFJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZFJE$16, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ZFJE" element
     */
    public void setZFJE(java.math.BigDecimal zfje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ZFJE$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ZFJE$16);
            }
            target.setBigDecimalValue(zfje);
        }
    }
    
    /**
     * Sets (as xml) the "ZFJE" element
     */
    public void xsetZFJE(org.apache.xmlbeans.XmlDecimal zfje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(ZFJE$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(ZFJE$16);
            }
            target.set(zfje);
        }
    }
    
    /**
     * Gets the "CL" element
     */
    public java.math.BigDecimal getCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CL$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "CL" element
     */
    public org.apache.xmlbeans.XmlDecimal xgetCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CL$18, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CL" element
     */
    public void setCL(java.math.BigDecimal cl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CL$18);
            }
            target.setBigDecimalValue(cl);
        }
    }
    
    /**
     * Sets (as xml) the "CL" element
     */
    public void xsetCL(org.apache.xmlbeans.XmlDecimal cl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_element_user(CL$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_element_user(CL$18);
            }
            target.set(cl);
        }
    }
    
    /**
     * Gets the "CLYY" element
     */
    public java.lang.String getCLYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLYY$20, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CLYY" element
     */
    public org.apache.xmlbeans.XmlString xgetCLYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CLYY$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "CLYY" element
     */
    public boolean isSetCLYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CLYY$20) != 0;
        }
    }
    
    /**
     * Sets the "CLYY" element
     */
    public void setCLYY(java.lang.String clyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLYY$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CLYY$20);
            }
            target.setStringValue(clyy);
        }
    }
    
    /**
     * Sets (as xml) the "CLYY" element
     */
    public void xsetCLYY(org.apache.xmlbeans.XmlString clyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CLYY$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CLYY$20);
            }
            target.set(clyy);
        }
    }
    
    /**
     * Unsets the "CLYY" element
     */
    public void unsetCLYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CLYY$20, 0);
        }
    }
}
