/*
 * XML Type:  PractBase
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl;
/**
 * An XML PractBase(@).
 *
 * This is a complex type.
 */
public class PractBaseImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase
{
    private static final long serialVersionUID = 1L;
    
    public PractBaseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CODE$0 = 
        new javax.xml.namespace.QName("", "Code");
    private static final javax.xml.namespace.QName PRACTNAME$2 = 
        new javax.xml.namespace.QName("", "PractName");
    private static final javax.xml.namespace.QName SPEC$4 = 
        new javax.xml.namespace.QName("", "Spec");
    private static final javax.xml.namespace.QName UNIT$6 = 
        new javax.xml.namespace.QName("", "Unit");
    private static final javax.xml.namespace.QName BUDGETPRICE$8 = 
        new javax.xml.namespace.QName("", "BudgetPrice");
    private static final javax.xml.namespace.QName NORMPRICE$10 = 
        new javax.xml.namespace.QName("", "NormPrice");
    private static final javax.xml.namespace.QName NUM$12 = 
        new javax.xml.namespace.QName("", "Num");
    private static final javax.xml.namespace.QName BUDGETSUM$14 = 
        new javax.xml.namespace.QName("", "BudgetSum");
    private static final javax.xml.namespace.QName NORMSUM$16 = 
        new javax.xml.namespace.QName("", "NormSum");
    private static final javax.xml.namespace.QName ISADD$18 = 
        new javax.xml.namespace.QName("", "IsAdd");
    
    
    /**
     * Gets the "Code" attribute
     */
    public java.lang.String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$0);
            return target;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$0);
            }
            target.set(code);
        }
    }
    
    /**
     * Gets the "PractName" attribute
     */
    public java.lang.String getPractName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRACTNAME$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PractName" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPractName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRACTNAME$2);
            return target;
        }
    }
    
    /**
     * Sets the "PractName" attribute
     */
    public void setPractName(java.lang.String practName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRACTNAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRACTNAME$2);
            }
            target.setStringValue(practName);
        }
    }
    
    /**
     * Sets (as xml) the "PractName" attribute
     */
    public void xsetPractName(org.apache.xmlbeans.XmlString practName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRACTNAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRACTNAME$2);
            }
            target.set(practName);
        }
    }
    
    /**
     * Gets the "Spec" attribute
     */
    public java.lang.String getSpec()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPEC$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Spec" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSpec()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPEC$4);
            return target;
        }
    }
    
    /**
     * Sets the "Spec" attribute
     */
    public void setSpec(java.lang.String spec)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPEC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPEC$4);
            }
            target.setStringValue(spec);
        }
    }
    
    /**
     * Sets (as xml) the "Spec" attribute
     */
    public void xsetSpec(org.apache.xmlbeans.XmlString spec)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPEC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SPEC$4);
            }
            target.set(spec);
        }
    }
    
    /**
     * Gets the "Unit" attribute
     */
    public java.lang.String getUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Unit" attribute
     */
    public org.apache.xmlbeans.XmlString xgetUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$6);
            return target;
        }
    }
    
    /**
     * Sets the "Unit" attribute
     */
    public void setUnit(java.lang.String unit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$6);
            }
            target.setStringValue(unit);
        }
    }
    
    /**
     * Sets (as xml) the "Unit" attribute
     */
    public void xsetUnit(org.apache.xmlbeans.XmlString unit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$6);
            }
            target.set(unit);
        }
    }
    
    /**
     * Gets the "BudgetPrice" attribute
     */
    public double getBudgetPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUDGETPRICE$8);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "BudgetPrice" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetBudgetPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BUDGETPRICE$8);
            return target;
        }
    }
    
    /**
     * Sets the "BudgetPrice" attribute
     */
    public void setBudgetPrice(double budgetPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUDGETPRICE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BUDGETPRICE$8);
            }
            target.setDoubleValue(budgetPrice);
        }
    }
    
    /**
     * Sets (as xml) the "BudgetPrice" attribute
     */
    public void xsetBudgetPrice(org.apache.xmlbeans.XmlDouble budgetPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BUDGETPRICE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(BUDGETPRICE$8);
            }
            target.set(budgetPrice);
        }
    }
    
    /**
     * Gets the "NormPrice" attribute
     */
    public double getNormPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMPRICE$10);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "NormPrice" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetNormPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NORMPRICE$10);
            return target;
        }
    }
    
    /**
     * Sets the "NormPrice" attribute
     */
    public void setNormPrice(double normPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMPRICE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMPRICE$10);
            }
            target.setDoubleValue(normPrice);
        }
    }
    
    /**
     * Sets (as xml) the "NormPrice" attribute
     */
    public void xsetNormPrice(org.apache.xmlbeans.XmlDouble normPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NORMPRICE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NORMPRICE$10);
            }
            target.set(normPrice);
        }
    }
    
    /**
     * Gets the "Num" attribute
     */
    public double getNum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$12);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Num" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetNum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$12);
            return target;
        }
    }
    
    /**
     * Sets the "Num" attribute
     */
    public void setNum(double num)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUM$12);
            }
            target.setDoubleValue(num);
        }
    }
    
    /**
     * Sets (as xml) the "Num" attribute
     */
    public void xsetNum(org.apache.xmlbeans.XmlDouble num)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NUM$12);
            }
            target.set(num);
        }
    }
    
    /**
     * Gets the "BudgetSum" attribute
     */
    public double getBudgetSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUDGETSUM$14);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "BudgetSum" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetBudgetSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BUDGETSUM$14);
            return target;
        }
    }
    
    /**
     * Sets the "BudgetSum" attribute
     */
    public void setBudgetSum(double budgetSum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUDGETSUM$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BUDGETSUM$14);
            }
            target.setDoubleValue(budgetSum);
        }
    }
    
    /**
     * Sets (as xml) the "BudgetSum" attribute
     */
    public void xsetBudgetSum(org.apache.xmlbeans.XmlDouble budgetSum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BUDGETSUM$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(BUDGETSUM$14);
            }
            target.set(budgetSum);
        }
    }
    
    /**
     * Gets the "NormSum" attribute
     */
    public double getNormSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMSUM$16);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "NormSum" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetNormSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NORMSUM$16);
            return target;
        }
    }
    
    /**
     * Sets the "NormSum" attribute
     */
    public void setNormSum(double normSum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMSUM$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMSUM$16);
            }
            target.setDoubleValue(normSum);
        }
    }
    
    /**
     * Sets (as xml) the "NormSum" attribute
     */
    public void xsetNormSum(org.apache.xmlbeans.XmlDouble normSum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NORMSUM$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NORMSUM$16);
            }
            target.set(normSum);
        }
    }
    
    /**
     * Gets the "IsAdd" attribute
     */
    public java.math.BigInteger getIsAdd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISADD$18);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "IsAdd" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetIsAdd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(ISADD$18);
            return target;
        }
    }
    
    /**
     * Sets the "IsAdd" attribute
     */
    public void setIsAdd(java.math.BigInteger isAdd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISADD$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISADD$18);
            }
            target.setBigIntegerValue(isAdd);
        }
    }
    
    /**
     * Sets (as xml) the "IsAdd" attribute
     */
    public void xsetIsAdd(org.apache.xmlbeans.XmlInteger isAdd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(ISADD$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(ISADD$18);
            }
            target.set(isAdd);
        }
    }
}
