/*
 * XML Type:  ItemBase
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl;
/**
 * An XML ItemBase(@).
 *
 * This is a complex type.
 */
public class ItemBaseImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase
{
    private static final long serialVersionUID = 1L;
    
    public ItemBaseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName COSTCOMPOSITION$0 = 
        new javax.xml.namespace.QName("", "CostComposition");
    private static final javax.xml.namespace.QName COSTSTRUCTURE$2 = 
        new javax.xml.namespace.QName("", "CostStructure");
    private static final javax.xml.namespace.QName ITEM$4 = 
        new javax.xml.namespace.QName("", "Item");
    private static final javax.xml.namespace.QName LISTCODE$6 = 
        new javax.xml.namespace.QName("", "ListCode");
    private static final javax.xml.namespace.QName LISTNAME$8 = 
        new javax.xml.namespace.QName("", "ListName");
    private static final javax.xml.namespace.QName UNIT$10 = 
        new javax.xml.namespace.QName("", "Unit");
    private static final javax.xml.namespace.QName UNIT1$12 = 
        new javax.xml.namespace.QName("", "Unit1");
    private static final javax.xml.namespace.QName UNIT2$14 = 
        new javax.xml.namespace.QName("", "Unit2");
    private static final javax.xml.namespace.QName NUM$16 = 
        new javax.xml.namespace.QName("", "Num");
    private static final javax.xml.namespace.QName NUM1$18 = 
        new javax.xml.namespace.QName("", "Num1");
    private static final javax.xml.namespace.QName NUM2$20 = 
        new javax.xml.namespace.QName("", "Num2");
    private static final javax.xml.namespace.QName PRICE$22 = 
        new javax.xml.namespace.QName("", "Price");
    private static final javax.xml.namespace.QName PRICE1$24 = 
        new javax.xml.namespace.QName("", "Price1");
    private static final javax.xml.namespace.QName PRICE2$26 = 
        new javax.xml.namespace.QName("", "Price2");
    private static final javax.xml.namespace.QName SUM$28 = 
        new javax.xml.namespace.QName("", "Sum");
    private static final javax.xml.namespace.QName PROVISIONALTYPE$30 = 
        new javax.xml.namespace.QName("", "ProvisionalType");
    private static final javax.xml.namespace.QName METERRULES$32 = 
        new javax.xml.namespace.QName("", "MeterRules");
    private static final javax.xml.namespace.QName CONTENT$34 = 
        new javax.xml.namespace.QName("", "Content");
    private static final javax.xml.namespace.QName REMARKS$36 = 
        new javax.xml.namespace.QName("", "Remarks");
    private static final javax.xml.namespace.QName MPRATIO$38 = 
        new javax.xml.namespace.QName("", "MpRatio");
    private static final javax.xml.namespace.QName MATERIALRATIO$40 = 
        new javax.xml.namespace.QName("", "MaterialRatio");
    private static final javax.xml.namespace.QName MECHRATIO$42 = 
        new javax.xml.namespace.QName("", "MechRatio");
    private static final javax.xml.namespace.QName ADJUSTEDPRICE$44 = 
        new javax.xml.namespace.QName("", "AdjustedPrice");
    private static final javax.xml.namespace.QName ADJUSTEDSUMS$46 = 
        new javax.xml.namespace.QName("", "AdjustedSums");
    private static final javax.xml.namespace.QName ITEMTYPE$48 = 
        new javax.xml.namespace.QName("", "ItemType");
    private static final javax.xml.namespace.QName FORMULACODE$50 = 
        new javax.xml.namespace.QName("", "FormulaCode");
    
    
    /**
     * Gets array of all "CostComposition" elements
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[] getCostCompositionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COSTCOMPOSITION$0, targetList);
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CostComposition" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition getCostCompositionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition)get_store().find_element_user(COSTCOMPOSITION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "CostComposition" element
     */
    public int sizeOfCostCompositionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COSTCOMPOSITION$0);
        }
    }
    
    /**
     * Sets array of all "CostComposition" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCostCompositionArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[] costCompositionArray)
    {
        check_orphaned();
        arraySetterHelper(costCompositionArray, COSTCOMPOSITION$0);
    }
    
    /**
     * Sets ith "CostComposition" element
     */
    public void setCostCompositionArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition costComposition)
    {
        generatedSetterHelperImpl(costComposition, COSTCOMPOSITION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CostComposition" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition insertNewCostComposition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition)get_store().insert_element_user(COSTCOMPOSITION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CostComposition" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition addNewCostComposition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition)get_store().add_element_user(COSTCOMPOSITION$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "CostComposition" element
     */
    public void removeCostComposition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(COSTCOMPOSITION$0, i);
        }
    }
    
    /**
     * Gets the "CostStructure" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure getCostStructure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure)get_store().find_element_user(COSTSTRUCTURE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CostStructure" element
     */
    public void setCostStructure(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure costStructure)
    {
        generatedSetterHelperImpl(costStructure, COSTSTRUCTURE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CostStructure" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure addNewCostStructure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure)get_store().add_element_user(COSTSTRUCTURE$2);
            return target;
        }
    }
    
    /**
     * Gets array of all "Item" elements
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase[] getItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ITEM$4, targetList);
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Item" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase getItemArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase)get_store().find_element_user(ITEM$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Item" element
     */
    public int sizeOfItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ITEM$4);
        }
    }
    
    /**
     * Sets array of all "Item" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase[] itemArray)
    {
        check_orphaned();
        arraySetterHelper(itemArray, ITEM$4);
    }
    
    /**
     * Sets ith "Item" element
     */
    public void setItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase item)
    {
        generatedSetterHelperImpl(item, ITEM$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Item" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase insertNewItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase)get_store().insert_element_user(ITEM$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Item" element
     */
    public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase addNewItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase target = null;
            target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase)get_store().add_element_user(ITEM$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "Item" element
     */
    public void removeItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ITEM$4, i);
        }
    }
    
    /**
     * Gets the "ListCode" element
     */
    public java.lang.String getListCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LISTCODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ListCode" element
     */
    public org.apache.xmlbeans.XmlString xgetListCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LISTCODE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ListCode" element
     */
    public void setListCode(java.lang.String listCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LISTCODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LISTCODE$6);
            }
            target.setStringValue(listCode);
        }
    }
    
    /**
     * Sets (as xml) the "ListCode" element
     */
    public void xsetListCode(org.apache.xmlbeans.XmlString listCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LISTCODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LISTCODE$6);
            }
            target.set(listCode);
        }
    }
    
    /**
     * Gets the "ListName" element
     */
    public java.lang.String getListName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LISTNAME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ListName" element
     */
    public org.apache.xmlbeans.XmlString xgetListName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LISTNAME$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ListName" element
     */
    public void setListName(java.lang.String listName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LISTNAME$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LISTNAME$8);
            }
            target.setStringValue(listName);
        }
    }
    
    /**
     * Sets (as xml) the "ListName" element
     */
    public void xsetListName(org.apache.xmlbeans.XmlString listName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LISTNAME$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LISTNAME$8);
            }
            target.set(listName);
        }
    }
    
    /**
     * Gets the "Unit" element
     */
    public java.lang.String getUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Unit" element
     */
    public org.apache.xmlbeans.XmlString xgetUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Unit" element
     */
    public void setUnit(java.lang.String unit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UNIT$10);
            }
            target.setStringValue(unit);
        }
    }
    
    /**
     * Sets (as xml) the "Unit" element
     */
    public void xsetUnit(org.apache.xmlbeans.XmlString unit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(UNIT$10);
            }
            target.set(unit);
        }
    }
    
    /**
     * Gets the "Unit1" element
     */
    public java.lang.String getUnit1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT1$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Unit1" element
     */
    public org.apache.xmlbeans.XmlString xgetUnit1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT1$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "Unit1" element
     */
    public boolean isSetUnit1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(UNIT1$12) != 0;
        }
    }
    
    /**
     * Sets the "Unit1" element
     */
    public void setUnit1(java.lang.String unit1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT1$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UNIT1$12);
            }
            target.setStringValue(unit1);
        }
    }
    
    /**
     * Sets (as xml) the "Unit1" element
     */
    public void xsetUnit1(org.apache.xmlbeans.XmlString unit1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT1$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(UNIT1$12);
            }
            target.set(unit1);
        }
    }
    
    /**
     * Unsets the "Unit1" element
     */
    public void unsetUnit1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(UNIT1$12, 0);
        }
    }
    
    /**
     * Gets the "Unit2" element
     */
    public java.lang.String getUnit2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT2$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Unit2" element
     */
    public org.apache.xmlbeans.XmlString xgetUnit2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT2$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "Unit2" element
     */
    public boolean isSetUnit2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(UNIT2$14) != 0;
        }
    }
    
    /**
     * Sets the "Unit2" element
     */
    public void setUnit2(java.lang.String unit2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT2$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UNIT2$14);
            }
            target.setStringValue(unit2);
        }
    }
    
    /**
     * Sets (as xml) the "Unit2" element
     */
    public void xsetUnit2(org.apache.xmlbeans.XmlString unit2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT2$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(UNIT2$14);
            }
            target.set(unit2);
        }
    }
    
    /**
     * Unsets the "Unit2" element
     */
    public void unsetUnit2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(UNIT2$14, 0);
        }
    }
    
    /**
     * Gets the "Num" element
     */
    public double getNum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM$16, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Num" element
     */
    public org.apache.xmlbeans.XmlDouble xgetNum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM$16, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Num" element
     */
    public void setNum(double num)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NUM$16);
            }
            target.setDoubleValue(num);
        }
    }
    
    /**
     * Sets (as xml) the "Num" element
     */
    public void xsetNum(org.apache.xmlbeans.XmlDouble num)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(NUM$16);
            }
            target.set(num);
        }
    }
    
    /**
     * Gets the "Num1" element
     */
    public double getNum1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM1$18, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Num1" element
     */
    public org.apache.xmlbeans.XmlDouble xgetNum1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM1$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "Num1" element
     */
    public boolean isSetNum1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NUM1$18) != 0;
        }
    }
    
    /**
     * Sets the "Num1" element
     */
    public void setNum1(double num1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM1$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NUM1$18);
            }
            target.setDoubleValue(num1);
        }
    }
    
    /**
     * Sets (as xml) the "Num1" element
     */
    public void xsetNum1(org.apache.xmlbeans.XmlDouble num1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM1$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(NUM1$18);
            }
            target.set(num1);
        }
    }
    
    /**
     * Unsets the "Num1" element
     */
    public void unsetNum1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NUM1$18, 0);
        }
    }
    
    /**
     * Gets the "Num2" element
     */
    public double getNum2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM2$20, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Num2" element
     */
    public org.apache.xmlbeans.XmlDouble xgetNum2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM2$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "Num2" element
     */
    public boolean isSetNum2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NUM2$20) != 0;
        }
    }
    
    /**
     * Sets the "Num2" element
     */
    public void setNum2(double num2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM2$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NUM2$20);
            }
            target.setDoubleValue(num2);
        }
    }
    
    /**
     * Sets (as xml) the "Num2" element
     */
    public void xsetNum2(org.apache.xmlbeans.XmlDouble num2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM2$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(NUM2$20);
            }
            target.set(num2);
        }
    }
    
    /**
     * Unsets the "Num2" element
     */
    public void unsetNum2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NUM2$20, 0);
        }
    }
    
    /**
     * Gets the "Price" element
     */
    public double getPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE$22, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Price" element
     */
    public org.apache.xmlbeans.XmlDouble xgetPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PRICE$22, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Price" element
     */
    public void setPrice(double price)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRICE$22);
            }
            target.setDoubleValue(price);
        }
    }
    
    /**
     * Sets (as xml) the "Price" element
     */
    public void xsetPrice(org.apache.xmlbeans.XmlDouble price)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PRICE$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(PRICE$22);
            }
            target.set(price);
        }
    }
    
    /**
     * Gets the "Price1" element
     */
    public double getPrice1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE1$24, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Price1" element
     */
    public org.apache.xmlbeans.XmlDouble xgetPrice1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PRICE1$24, 0);
            return target;
        }
    }
    
    /**
     * True if has "Price1" element
     */
    public boolean isSetPrice1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRICE1$24) != 0;
        }
    }
    
    /**
     * Sets the "Price1" element
     */
    public void setPrice1(double price1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE1$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRICE1$24);
            }
            target.setDoubleValue(price1);
        }
    }
    
    /**
     * Sets (as xml) the "Price1" element
     */
    public void xsetPrice1(org.apache.xmlbeans.XmlDouble price1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PRICE1$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(PRICE1$24);
            }
            target.set(price1);
        }
    }
    
    /**
     * Unsets the "Price1" element
     */
    public void unsetPrice1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRICE1$24, 0);
        }
    }
    
    /**
     * Gets the "Price2" element
     */
    public double getPrice2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE2$26, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Price2" element
     */
    public org.apache.xmlbeans.XmlDouble xgetPrice2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PRICE2$26, 0);
            return target;
        }
    }
    
    /**
     * True if has "Price2" element
     */
    public boolean isSetPrice2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRICE2$26) != 0;
        }
    }
    
    /**
     * Sets the "Price2" element
     */
    public void setPrice2(double price2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE2$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRICE2$26);
            }
            target.setDoubleValue(price2);
        }
    }
    
    /**
     * Sets (as xml) the "Price2" element
     */
    public void xsetPrice2(org.apache.xmlbeans.XmlDouble price2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PRICE2$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(PRICE2$26);
            }
            target.set(price2);
        }
    }
    
    /**
     * Unsets the "Price2" element
     */
    public void unsetPrice2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRICE2$26, 0);
        }
    }
    
    /**
     * Gets the "Sum" element
     */
    public double getSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$28, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Sum" element
     */
    public org.apache.xmlbeans.XmlDouble xgetSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$28, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Sum" element
     */
    public void setSum(double sum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUM$28);
            }
            target.setDoubleValue(sum);
        }
    }
    
    /**
     * Sets (as xml) the "Sum" element
     */
    public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(SUM$28);
            }
            target.set(sum);
        }
    }
    
    /**
     * Gets the "ProvisionalType" element
     */
    public java.math.BigInteger getProvisionalType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROVISIONALTYPE$30, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "ProvisionalType" element
     */
    public org.apache.xmlbeans.XmlInteger xgetProvisionalType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(PROVISIONALTYPE$30, 0);
            return target;
        }
    }
    
    /**
     * True if has "ProvisionalType" element
     */
    public boolean isSetProvisionalType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROVISIONALTYPE$30) != 0;
        }
    }
    
    /**
     * Sets the "ProvisionalType" element
     */
    public void setProvisionalType(java.math.BigInteger provisionalType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROVISIONALTYPE$30, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROVISIONALTYPE$30);
            }
            target.setBigIntegerValue(provisionalType);
        }
    }
    
    /**
     * Sets (as xml) the "ProvisionalType" element
     */
    public void xsetProvisionalType(org.apache.xmlbeans.XmlInteger provisionalType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(PROVISIONALTYPE$30, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(PROVISIONALTYPE$30);
            }
            target.set(provisionalType);
        }
    }
    
    /**
     * Unsets the "ProvisionalType" element
     */
    public void unsetProvisionalType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PROVISIONALTYPE$30, 0);
        }
    }
    
    /**
     * Gets the "MeterRules" element
     */
    public java.lang.String getMeterRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METERRULES$32, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MeterRules" element
     */
    public org.apache.xmlbeans.XmlString xgetMeterRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METERRULES$32, 0);
            return target;
        }
    }
    
    /**
     * True if has "MeterRules" element
     */
    public boolean isSetMeterRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(METERRULES$32) != 0;
        }
    }
    
    /**
     * Sets the "MeterRules" element
     */
    public void setMeterRules(java.lang.String meterRules)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METERRULES$32, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(METERRULES$32);
            }
            target.setStringValue(meterRules);
        }
    }
    
    /**
     * Sets (as xml) the "MeterRules" element
     */
    public void xsetMeterRules(org.apache.xmlbeans.XmlString meterRules)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METERRULES$32, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(METERRULES$32);
            }
            target.set(meterRules);
        }
    }
    
    /**
     * Unsets the "MeterRules" element
     */
    public void unsetMeterRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(METERRULES$32, 0);
        }
    }
    
    /**
     * Gets the "Content" element
     */
    public java.lang.String getContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$34, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Content" element
     */
    public org.apache.xmlbeans.XmlString xgetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTENT$34, 0);
            return target;
        }
    }
    
    /**
     * True if has "Content" element
     */
    public boolean isSetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONTENT$34) != 0;
        }
    }
    
    /**
     * Sets the "Content" element
     */
    public void setContent(java.lang.String content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$34, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTENT$34);
            }
            target.setStringValue(content);
        }
    }
    
    /**
     * Sets (as xml) the "Content" element
     */
    public void xsetContent(org.apache.xmlbeans.XmlString content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTENT$34, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CONTENT$34);
            }
            target.set(content);
        }
    }
    
    /**
     * Unsets the "Content" element
     */
    public void unsetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONTENT$34, 0);
        }
    }
    
    /**
     * Gets the "Remarks" element
     */
    public java.lang.String getRemarks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REMARKS$36, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Remarks" element
     */
    public org.apache.xmlbeans.XmlString xgetRemarks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REMARKS$36, 0);
            return target;
        }
    }
    
    /**
     * True if has "Remarks" element
     */
    public boolean isSetRemarks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REMARKS$36) != 0;
        }
    }
    
    /**
     * Sets the "Remarks" element
     */
    public void setRemarks(java.lang.String remarks)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REMARKS$36, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REMARKS$36);
            }
            target.setStringValue(remarks);
        }
    }
    
    /**
     * Sets (as xml) the "Remarks" element
     */
    public void xsetRemarks(org.apache.xmlbeans.XmlString remarks)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REMARKS$36, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REMARKS$36);
            }
            target.set(remarks);
        }
    }
    
    /**
     * Unsets the "Remarks" element
     */
    public void unsetRemarks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REMARKS$36, 0);
        }
    }
    
    /**
     * Gets the "MpRatio" element
     */
    public double getMpRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MPRATIO$38, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "MpRatio" element
     */
    public org.apache.xmlbeans.XmlDouble xgetMpRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MPRATIO$38, 0);
            return target;
        }
    }
    
    /**
     * True if has "MpRatio" element
     */
    public boolean isSetMpRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MPRATIO$38) != 0;
        }
    }
    
    /**
     * Sets the "MpRatio" element
     */
    public void setMpRatio(double mpRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MPRATIO$38, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MPRATIO$38);
            }
            target.setDoubleValue(mpRatio);
        }
    }
    
    /**
     * Sets (as xml) the "MpRatio" element
     */
    public void xsetMpRatio(org.apache.xmlbeans.XmlDouble mpRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MPRATIO$38, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MPRATIO$38);
            }
            target.set(mpRatio);
        }
    }
    
    /**
     * Unsets the "MpRatio" element
     */
    public void unsetMpRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MPRATIO$38, 0);
        }
    }
    
    /**
     * Gets the "MaterialRatio" element
     */
    public double getMaterialRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIALRATIO$40, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "MaterialRatio" element
     */
    public org.apache.xmlbeans.XmlDouble xgetMaterialRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MATERIALRATIO$40, 0);
            return target;
        }
    }
    
    /**
     * True if has "MaterialRatio" element
     */
    public boolean isSetMaterialRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MATERIALRATIO$40) != 0;
        }
    }
    
    /**
     * Sets the "MaterialRatio" element
     */
    public void setMaterialRatio(double materialRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIALRATIO$40, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MATERIALRATIO$40);
            }
            target.setDoubleValue(materialRatio);
        }
    }
    
    /**
     * Sets (as xml) the "MaterialRatio" element
     */
    public void xsetMaterialRatio(org.apache.xmlbeans.XmlDouble materialRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MATERIALRATIO$40, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MATERIALRATIO$40);
            }
            target.set(materialRatio);
        }
    }
    
    /**
     * Unsets the "MaterialRatio" element
     */
    public void unsetMaterialRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MATERIALRATIO$40, 0);
        }
    }
    
    /**
     * Gets the "MechRatio" element
     */
    public double getMechRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MECHRATIO$42, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "MechRatio" element
     */
    public org.apache.xmlbeans.XmlDouble xgetMechRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MECHRATIO$42, 0);
            return target;
        }
    }
    
    /**
     * True if has "MechRatio" element
     */
    public boolean isSetMechRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MECHRATIO$42) != 0;
        }
    }
    
    /**
     * Sets the "MechRatio" element
     */
    public void setMechRatio(double mechRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MECHRATIO$42, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MECHRATIO$42);
            }
            target.setDoubleValue(mechRatio);
        }
    }
    
    /**
     * Sets (as xml) the "MechRatio" element
     */
    public void xsetMechRatio(org.apache.xmlbeans.XmlDouble mechRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MECHRATIO$42, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MECHRATIO$42);
            }
            target.set(mechRatio);
        }
    }
    
    /**
     * Unsets the "MechRatio" element
     */
    public void unsetMechRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MECHRATIO$42, 0);
        }
    }
    
    /**
     * Gets the "AdjustedPrice" element
     */
    public double getAdjustedPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADJUSTEDPRICE$44, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "AdjustedPrice" element
     */
    public org.apache.xmlbeans.XmlDouble xgetAdjustedPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(ADJUSTEDPRICE$44, 0);
            return target;
        }
    }
    
    /**
     * True if has "AdjustedPrice" element
     */
    public boolean isSetAdjustedPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADJUSTEDPRICE$44) != 0;
        }
    }
    
    /**
     * Sets the "AdjustedPrice" element
     */
    public void setAdjustedPrice(double adjustedPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADJUSTEDPRICE$44, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADJUSTEDPRICE$44);
            }
            target.setDoubleValue(adjustedPrice);
        }
    }
    
    /**
     * Sets (as xml) the "AdjustedPrice" element
     */
    public void xsetAdjustedPrice(org.apache.xmlbeans.XmlDouble adjustedPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(ADJUSTEDPRICE$44, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(ADJUSTEDPRICE$44);
            }
            target.set(adjustedPrice);
        }
    }
    
    /**
     * Unsets the "AdjustedPrice" element
     */
    public void unsetAdjustedPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADJUSTEDPRICE$44, 0);
        }
    }
    
    /**
     * Gets the "AdjustedSums" element
     */
    public double getAdjustedSums()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADJUSTEDSUMS$46, 0);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "AdjustedSums" element
     */
    public org.apache.xmlbeans.XmlDouble xgetAdjustedSums()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(ADJUSTEDSUMS$46, 0);
            return target;
        }
    }
    
    /**
     * True if has "AdjustedSums" element
     */
    public boolean isSetAdjustedSums()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADJUSTEDSUMS$46) != 0;
        }
    }
    
    /**
     * Sets the "AdjustedSums" element
     */
    public void setAdjustedSums(double adjustedSums)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADJUSTEDSUMS$46, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADJUSTEDSUMS$46);
            }
            target.setDoubleValue(adjustedSums);
        }
    }
    
    /**
     * Sets (as xml) the "AdjustedSums" element
     */
    public void xsetAdjustedSums(org.apache.xmlbeans.XmlDouble adjustedSums)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(ADJUSTEDSUMS$46, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(ADJUSTEDSUMS$46);
            }
            target.set(adjustedSums);
        }
    }
    
    /**
     * Unsets the "AdjustedSums" element
     */
    public void unsetAdjustedSums()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADJUSTEDSUMS$46, 0);
        }
    }
    
    /**
     * Gets the "ItemType" element
     */
    public java.math.BigInteger getItemType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMTYPE$48, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "ItemType" element
     */
    public org.apache.xmlbeans.XmlInteger xgetItemType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(ITEMTYPE$48, 0);
            return target;
        }
    }
    
    /**
     * True if has "ItemType" element
     */
    public boolean isSetItemType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ITEMTYPE$48) != 0;
        }
    }
    
    /**
     * Sets the "ItemType" element
     */
    public void setItemType(java.math.BigInteger itemType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMTYPE$48, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMTYPE$48);
            }
            target.setBigIntegerValue(itemType);
        }
    }
    
    /**
     * Sets (as xml) the "ItemType" element
     */
    public void xsetItemType(org.apache.xmlbeans.XmlInteger itemType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(ITEMTYPE$48, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(ITEMTYPE$48);
            }
            target.set(itemType);
        }
    }
    
    /**
     * Unsets the "ItemType" element
     */
    public void unsetItemType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ITEMTYPE$48, 0);
        }
    }
    
    /**
     * Gets the "FormulaCode" element
     */
    public java.lang.String getFormulaCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMULACODE$50, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FormulaCode" element
     */
    public org.apache.xmlbeans.XmlString xgetFormulaCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FORMULACODE$50, 0);
            return target;
        }
    }
    
    /**
     * True if has "FormulaCode" element
     */
    public boolean isSetFormulaCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FORMULACODE$50) != 0;
        }
    }
    
    /**
     * Sets the "FormulaCode" element
     */
    public void setFormulaCode(java.lang.String formulaCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMULACODE$50, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FORMULACODE$50);
            }
            target.setStringValue(formulaCode);
        }
    }
    
    /**
     * Sets (as xml) the "FormulaCode" element
     */
    public void xsetFormulaCode(org.apache.xmlbeans.XmlString formulaCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FORMULACODE$50, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FORMULACODE$50);
            }
            target.set(formulaCode);
        }
    }
    
    /**
     * Unsets the "FormulaCode" element
     */
    public void unsetFormulaCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FORMULACODE$50, 0);
        }
    }
    /**
     * An XML CostComposition(@).
     *
     * This is a complex type.
     */
    public static class CostCompositionImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
    {
        private static final long serialVersionUID = 1L;
        
        public CostCompositionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName FORMULA$0 = 
            new javax.xml.namespace.QName("", "Formula");
        private static final javax.xml.namespace.QName COST$2 = 
            new javax.xml.namespace.QName("", "Cost");
        private static final javax.xml.namespace.QName NORM$4 = 
            new javax.xml.namespace.QName("", "Norm");
        
        
        /**
         * Gets the "Formula" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula getFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula)get_store().find_element_user(FORMULA$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Formula" element
         */
        public boolean isSetFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(FORMULA$0) != 0;
            }
        }
        
        /**
         * Sets the "Formula" element
         */
        public void setFormula(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula formula)
        {
            generatedSetterHelperImpl(formula, FORMULA$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Formula" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula addNewFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula)get_store().add_element_user(FORMULA$0);
                return target;
            }
        }
        
        /**
         * Unsets the "Formula" element
         */
        public void unsetFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(FORMULA$0, 0);
            }
        }
        
        /**
         * Gets array of all "Cost" elements
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[] getCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(COST$2, targetList);
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Cost" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost getCostArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost)get_store().find_element_user(COST$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Cost" element
         */
        public int sizeOfCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(COST$2);
            }
        }
        
        /**
         * Sets array of all "Cost" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setCostArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[] costArray)
        {
            check_orphaned();
            arraySetterHelper(costArray, COST$2);
        }
        
        /**
         * Sets ith "Cost" element
         */
        public void setCostArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost cost)
        {
            generatedSetterHelperImpl(cost, COST$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Cost" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost insertNewCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost)get_store().insert_element_user(COST$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Cost" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost addNewCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost)get_store().add_element_user(COST$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "Cost" element
         */
        public void removeCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(COST$2, i);
            }
        }
        
        /**
         * Gets array of all "Norm" elements
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[] getNormArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(NORM$4, targetList);
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Norm" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm getNormArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm)get_store().find_element_user(NORM$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Norm" element
         */
        public int sizeOfNormArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NORM$4);
            }
        }
        
        /**
         * Sets array of all "Norm" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setNormArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[] normArray)
        {
            check_orphaned();
            arraySetterHelper(normArray, NORM$4);
        }
        
        /**
         * Sets ith "Norm" element
         */
        public void setNormArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm norm)
        {
            generatedSetterHelperImpl(norm, NORM$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Norm" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm insertNewNorm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm)get_store().insert_element_user(NORM$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Norm" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm addNewNorm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm)get_store().add_element_user(NORM$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "Norm" element
         */
        public void removeNorm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(NORM$4, i);
            }
        }
        /**
         * An XML Formula(@).
         *
         * This is a complex type.
         */
        public static class FormulaImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula
        {
            private static final long serialVersionUID = 1L;
            
            public FormulaImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "Name");
            private static final javax.xml.namespace.QName FORMULAS$2 = 
                new javax.xml.namespace.QName("", "Formulas");
            private static final javax.xml.namespace.QName RATIO$4 = 
                new javax.xml.namespace.QName("", "Ratio");
            private static final javax.xml.namespace.QName SUM$6 = 
                new javax.xml.namespace.QName("", "Sum");
            private static final javax.xml.namespace.QName REMARKS$8 = 
                new javax.xml.namespace.QName("", "Remarks");
            
            
            /**
             * Gets the "Name" element
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Name" element
             */
            public org.apache.xmlbeans.XmlString xgetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Name" element
             */
            public void setName(java.lang.String name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                    }
                    target.setStringValue(name);
                }
            }
            
            /**
             * Sets (as xml) the "Name" element
             */
            public void xsetName(org.apache.xmlbeans.XmlString name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "Formulas" element
             */
            public java.lang.String getFormulas()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMULAS$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Formulas" element
             */
            public org.apache.xmlbeans.XmlString xgetFormulas()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FORMULAS$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Formulas" element
             */
            public void setFormulas(java.lang.String formulas)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMULAS$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FORMULAS$2);
                    }
                    target.setStringValue(formulas);
                }
            }
            
            /**
             * Sets (as xml) the "Formulas" element
             */
            public void xsetFormulas(org.apache.xmlbeans.XmlString formulas)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FORMULAS$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FORMULAS$2);
                    }
                    target.set(formulas);
                }
            }
            
            /**
             * Gets the "Ratio" element
             */
            public double getRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATIO$4, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Ratio" element
             */
            public org.apache.xmlbeans.XmlDouble xgetRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(RATIO$4, 0);
                    return target;
                }
            }
            
            /**
             * True if has "Ratio" element
             */
            public boolean isSetRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(RATIO$4) != 0;
                }
            }
            
            /**
             * Sets the "Ratio" element
             */
            public void setRatio(double ratio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATIO$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RATIO$4);
                    }
                    target.setDoubleValue(ratio);
                }
            }
            
            /**
             * Sets (as xml) the "Ratio" element
             */
            public void xsetRatio(org.apache.xmlbeans.XmlDouble ratio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(RATIO$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(RATIO$4);
                    }
                    target.set(ratio);
                }
            }
            
            /**
             * Unsets the "Ratio" element
             */
            public void unsetRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(RATIO$4, 0);
                }
            }
            
            /**
             * Gets the "Sum" element
             */
            public double getSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$6, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Sum" element
             */
            public org.apache.xmlbeans.XmlDouble xgetSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$6, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Sum" element
             */
            public void setSum(double sum)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUM$6);
                    }
                    target.setDoubleValue(sum);
                }
            }
            
            /**
             * Sets (as xml) the "Sum" element
             */
            public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(SUM$6);
                    }
                    target.set(sum);
                }
            }
            
            /**
             * Gets the "Remarks" element
             */
            public java.lang.String getRemarks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REMARKS$8, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Remarks" element
             */
            public org.apache.xmlbeans.XmlString xgetRemarks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REMARKS$8, 0);
                    return target;
                }
            }
            
            /**
             * True if has "Remarks" element
             */
            public boolean isSetRemarks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(REMARKS$8) != 0;
                }
            }
            
            /**
             * Sets the "Remarks" element
             */
            public void setRemarks(java.lang.String remarks)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REMARKS$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REMARKS$8);
                    }
                    target.setStringValue(remarks);
                }
            }
            
            /**
             * Sets (as xml) the "Remarks" element
             */
            public void xsetRemarks(org.apache.xmlbeans.XmlString remarks)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REMARKS$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REMARKS$8);
                    }
                    target.set(remarks);
                }
            }
            
            /**
             * Unsets the "Remarks" element
             */
            public void unsetRemarks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(REMARKS$8, 0);
                }
            }
        }
        /**
         * An XML Cost(@).
         *
         * This is a complex type.
         */
        public static class CostImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost
        {
            private static final long serialVersionUID = 1L;
            
            public CostImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName COSTSTRUCTURE$0 = 
                new javax.xml.namespace.QName("", "CostStructure");
            private static final javax.xml.namespace.QName CODE$2 = 
                new javax.xml.namespace.QName("", "Code");
            private static final javax.xml.namespace.QName NAME$4 = 
                new javax.xml.namespace.QName("", "Name");
            private static final javax.xml.namespace.QName SPEC$6 = 
                new javax.xml.namespace.QName("", "Spec");
            private static final javax.xml.namespace.QName UNIT$8 = 
                new javax.xml.namespace.QName("", "Unit");
            private static final javax.xml.namespace.QName NUM$10 = 
                new javax.xml.namespace.QName("", "Num");
            private static final javax.xml.namespace.QName BASEPRICE$12 = 
                new javax.xml.namespace.QName("", "BasePrice");
            private static final javax.xml.namespace.QName PRICE$14 = 
                new javax.xml.namespace.QName("", "Price");
            private static final javax.xml.namespace.QName ISEQUIPMENT$16 = 
                new javax.xml.namespace.QName("", "IsEquipment");
            private static final javax.xml.namespace.QName COSTTYPENO$18 = 
                new javax.xml.namespace.QName("", "CostTypeNo");
            private static final javax.xml.namespace.QName PROFITRATE$20 = 
                new javax.xml.namespace.QName("", "ProfitRate");
            private static final javax.xml.namespace.QName TAXRATE$22 = 
                new javax.xml.namespace.QName("", "TaxRate");
            private static final javax.xml.namespace.QName MPRATIO$24 = 
                new javax.xml.namespace.QName("", "MpRatio");
            private static final javax.xml.namespace.QName MATERIALRATIO$26 = 
                new javax.xml.namespace.QName("", "MaterialRatio");
            private static final javax.xml.namespace.QName MECHRATIO$28 = 
                new javax.xml.namespace.QName("", "MechRatio");
            
            
            /**
             * Gets the "CostStructure" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure getCostStructure()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure)get_store().find_element_user(COSTSTRUCTURE$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "CostStructure" element
             */
            public void setCostStructure(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure costStructure)
            {
                generatedSetterHelperImpl(costStructure, COSTSTRUCTURE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "CostStructure" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure addNewCostStructure()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure)get_store().add_element_user(COSTSTRUCTURE$0);
                    return target;
                }
            }
            
            /**
             * Gets the "Code" element
             */
            public java.lang.String getCode()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Code" element
             */
            public org.apache.xmlbeans.XmlString xgetCode()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Code" element
             */
            public void setCode(java.lang.String code)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$2);
                    }
                    target.setStringValue(code);
                }
            }
            
            /**
             * Sets (as xml) the "Code" element
             */
            public void xsetCode(org.apache.xmlbeans.XmlString code)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CODE$2);
                    }
                    target.set(code);
                }
            }
            
            /**
             * Gets the "Name" element
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$4, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Name" element
             */
            public org.apache.xmlbeans.XmlString xgetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$4, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Name" element
             */
            public void setName(java.lang.String name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$4);
                    }
                    target.setStringValue(name);
                }
            }
            
            /**
             * Sets (as xml) the "Name" element
             */
            public void xsetName(org.apache.xmlbeans.XmlString name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$4);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "Spec" element
             */
            public java.lang.String getSpec()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPEC$6, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Spec" element
             */
            public org.apache.xmlbeans.XmlString xgetSpec()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPEC$6, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Spec" element
             */
            public void setSpec(java.lang.String spec)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPEC$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SPEC$6);
                    }
                    target.setStringValue(spec);
                }
            }
            
            /**
             * Sets (as xml) the "Spec" element
             */
            public void xsetSpec(org.apache.xmlbeans.XmlString spec)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPEC$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SPEC$6);
                    }
                    target.set(spec);
                }
            }
            
            /**
             * Gets the "Unit" element
             */
            public java.lang.String getUnit()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT$8, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Unit" element
             */
            public org.apache.xmlbeans.XmlString xgetUnit()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT$8, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Unit" element
             */
            public void setUnit(java.lang.String unit)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UNIT$8);
                    }
                    target.setStringValue(unit);
                }
            }
            
            /**
             * Sets (as xml) the "Unit" element
             */
            public void xsetUnit(org.apache.xmlbeans.XmlString unit)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(UNIT$8);
                    }
                    target.set(unit);
                }
            }
            
            /**
             * Gets the "Num" element
             */
            public double getNum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM$10, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Num" element
             */
            public org.apache.xmlbeans.XmlDouble xgetNum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM$10, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Num" element
             */
            public void setNum(double num)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NUM$10);
                    }
                    target.setDoubleValue(num);
                }
            }
            
            /**
             * Sets (as xml) the "Num" element
             */
            public void xsetNum(org.apache.xmlbeans.XmlDouble num)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(NUM$10);
                    }
                    target.set(num);
                }
            }
            
            /**
             * Gets the "BasePrice" element
             */
            public double getBasePrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BASEPRICE$12, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "BasePrice" element
             */
            public org.apache.xmlbeans.XmlDouble xgetBasePrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(BASEPRICE$12, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "BasePrice" element
             */
            public void setBasePrice(double basePrice)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BASEPRICE$12, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BASEPRICE$12);
                    }
                    target.setDoubleValue(basePrice);
                }
            }
            
            /**
             * Sets (as xml) the "BasePrice" element
             */
            public void xsetBasePrice(org.apache.xmlbeans.XmlDouble basePrice)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(BASEPRICE$12, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(BASEPRICE$12);
                    }
                    target.set(basePrice);
                }
            }
            
            /**
             * Gets the "Price" element
             */
            public double getPrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE$14, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Price" element
             */
            public org.apache.xmlbeans.XmlDouble xgetPrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PRICE$14, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Price" element
             */
            public void setPrice(double price)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRICE$14, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRICE$14);
                    }
                    target.setDoubleValue(price);
                }
            }
            
            /**
             * Sets (as xml) the "Price" element
             */
            public void xsetPrice(org.apache.xmlbeans.XmlDouble price)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PRICE$14, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(PRICE$14);
                    }
                    target.set(price);
                }
            }
            
            /**
             * Gets the "IsEquipment" element
             */
            public java.math.BigInteger getIsEquipment()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ISEQUIPMENT$16, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "IsEquipment" element
             */
            public org.apache.xmlbeans.XmlInteger xgetIsEquipment()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInteger target = null;
                    target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(ISEQUIPMENT$16, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "IsEquipment" element
             */
            public void setIsEquipment(java.math.BigInteger isEquipment)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ISEQUIPMENT$16, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ISEQUIPMENT$16);
                    }
                    target.setBigIntegerValue(isEquipment);
                }
            }
            
            /**
             * Sets (as xml) the "IsEquipment" element
             */
            public void xsetIsEquipment(org.apache.xmlbeans.XmlInteger isEquipment)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInteger target = null;
                    target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(ISEQUIPMENT$16, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(ISEQUIPMENT$16);
                    }
                    target.set(isEquipment);
                }
            }
            
            /**
             * Gets the "CostTypeNo" element
             */
            public java.lang.String getCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COSTTYPENO$18, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "CostTypeNo" element
             */
            public org.apache.xmlbeans.XmlString xgetCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COSTTYPENO$18, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "CostTypeNo" element
             */
            public void setCostTypeNo(java.lang.String costTypeNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COSTTYPENO$18, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COSTTYPENO$18);
                    }
                    target.setStringValue(costTypeNo);
                }
            }
            
            /**
             * Sets (as xml) the "CostTypeNo" element
             */
            public void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COSTTYPENO$18, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COSTTYPENO$18);
                    }
                    target.set(costTypeNo);
                }
            }
            
            /**
             * Gets the "ProfitRate" element
             */
            public double getProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROFITRATE$20, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "ProfitRate" element
             */
            public org.apache.xmlbeans.XmlDouble xgetProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PROFITRATE$20, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "ProfitRate" element
             */
            public void setProfitRate(double profitRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROFITRATE$20, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROFITRATE$20);
                    }
                    target.setDoubleValue(profitRate);
                }
            }
            
            /**
             * Sets (as xml) the "ProfitRate" element
             */
            public void xsetProfitRate(org.apache.xmlbeans.XmlDouble profitRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PROFITRATE$20, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(PROFITRATE$20);
                    }
                    target.set(profitRate);
                }
            }
            
            /**
             * Gets the "TaxRate" element
             */
            public double getTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TAXRATE$22, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "TaxRate" element
             */
            public org.apache.xmlbeans.XmlDouble xgetTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(TAXRATE$22, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "TaxRate" element
             */
            public void setTaxRate(double taxRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TAXRATE$22, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TAXRATE$22);
                    }
                    target.setDoubleValue(taxRate);
                }
            }
            
            /**
             * Sets (as xml) the "TaxRate" element
             */
            public void xsetTaxRate(org.apache.xmlbeans.XmlDouble taxRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(TAXRATE$22, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(TAXRATE$22);
                    }
                    target.set(taxRate);
                }
            }
            
            /**
             * Gets the "MpRatio" element
             */
            public double getMpRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MPRATIO$24, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "MpRatio" element
             */
            public org.apache.xmlbeans.XmlDouble xgetMpRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MPRATIO$24, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MpRatio" element
             */
            public boolean isSetMpRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(MPRATIO$24) != 0;
                }
            }
            
            /**
             * Sets the "MpRatio" element
             */
            public void setMpRatio(double mpRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MPRATIO$24, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MPRATIO$24);
                    }
                    target.setDoubleValue(mpRatio);
                }
            }
            
            /**
             * Sets (as xml) the "MpRatio" element
             */
            public void xsetMpRatio(org.apache.xmlbeans.XmlDouble mpRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MPRATIO$24, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MPRATIO$24);
                    }
                    target.set(mpRatio);
                }
            }
            
            /**
             * Unsets the "MpRatio" element
             */
            public void unsetMpRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(MPRATIO$24, 0);
                }
            }
            
            /**
             * Gets the "MaterialRatio" element
             */
            public double getMaterialRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIALRATIO$26, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "MaterialRatio" element
             */
            public org.apache.xmlbeans.XmlDouble xgetMaterialRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MATERIALRATIO$26, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MaterialRatio" element
             */
            public boolean isSetMaterialRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(MATERIALRATIO$26) != 0;
                }
            }
            
            /**
             * Sets the "MaterialRatio" element
             */
            public void setMaterialRatio(double materialRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIALRATIO$26, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MATERIALRATIO$26);
                    }
                    target.setDoubleValue(materialRatio);
                }
            }
            
            /**
             * Sets (as xml) the "MaterialRatio" element
             */
            public void xsetMaterialRatio(org.apache.xmlbeans.XmlDouble materialRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MATERIALRATIO$26, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MATERIALRATIO$26);
                    }
                    target.set(materialRatio);
                }
            }
            
            /**
             * Unsets the "MaterialRatio" element
             */
            public void unsetMaterialRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(MATERIALRATIO$26, 0);
                }
            }
            
            /**
             * Gets the "MechRatio" element
             */
            public double getMechRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MECHRATIO$28, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "MechRatio" element
             */
            public org.apache.xmlbeans.XmlDouble xgetMechRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MECHRATIO$28, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MechRatio" element
             */
            public boolean isSetMechRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(MECHRATIO$28) != 0;
                }
            }
            
            /**
             * Sets the "MechRatio" element
             */
            public void setMechRatio(double mechRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MECHRATIO$28, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MECHRATIO$28);
                    }
                    target.setDoubleValue(mechRatio);
                }
            }
            
            /**
             * Sets (as xml) the "MechRatio" element
             */
            public void xsetMechRatio(org.apache.xmlbeans.XmlDouble mechRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MECHRATIO$28, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MECHRATIO$28);
                    }
                    target.set(mechRatio);
                }
            }
            
            /**
             * Unsets the "MechRatio" element
             */
            public void unsetMechRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(MECHRATIO$28, 0);
                }
            }
            /**
             * An XML CostStructure(@).
             *
             * This is a complex type.
             */
            public static class CostStructureImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure
            {
                private static final long serialVersionUID = 1L;
                
                public CostStructureImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName COSTITEM$0 = 
                    new javax.xml.namespace.QName("", "CostItem");
                
                
                /**
                 * Gets array of all "CostItem" elements
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[] getCostItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(COSTITEM$0, targetList);
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem getCostItemArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem)get_store().find_element_user(COSTITEM$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "CostItem" element
                 */
                public int sizeOfCostItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(COSTITEM$0);
                    }
                }
                
                /**
                 * Sets array of all "CostItem" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setCostItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[] costItemArray)
                {
                    check_orphaned();
                    arraySetterHelper(costItemArray, COSTITEM$0);
                }
                
                /**
                 * Sets ith "CostItem" element
                 */
                public void setCostItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem costItem)
                {
                    generatedSetterHelperImpl(costItem, COSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem insertNewCostItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem)get_store().insert_element_user(COSTITEM$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem addNewCostItem()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem)get_store().add_element_user(COSTITEM$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "CostItem" element
                 */
                public void removeCostItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(COSTITEM$0, i);
                    }
                }
                /**
                 * An XML CostItem(@).
                 *
                 * This is a complex type.
                 */
                public static class CostItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem
                {
                    private static final long serialVersionUID = 1L;
                    
                    public CostItemImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName ITEMNO$0 = 
                      new javax.xml.namespace.QName("", "ItemNo");
                    private static final javax.xml.namespace.QName SUM$2 = 
                      new javax.xml.namespace.QName("", "Sum");
                    
                    
                    /**
                     * Gets the "ItemNo" element
                     */
                    public java.lang.String getItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMNO$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "ItemNo" element
                     */
                    public org.apache.xmlbeans.XmlString xgetItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMNO$0, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "ItemNo" element
                     */
                    public void setItemNo(java.lang.String itemNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMNO$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMNO$0);
                        }
                        target.setStringValue(itemNo);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "ItemNo" element
                     */
                    public void xsetItemNo(org.apache.xmlbeans.XmlString itemNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMNO$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ITEMNO$0);
                        }
                        target.set(itemNo);
                      }
                    }
                    
                    /**
                     * Gets the "Sum" element
                     */
                    public double getSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$2, 0);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "Sum" element
                     */
                    public org.apache.xmlbeans.XmlDouble xgetSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$2, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "Sum" element
                     */
                    public void setSum(double sum)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUM$2);
                        }
                        target.setDoubleValue(sum);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "Sum" element
                     */
                    public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(SUM$2);
                        }
                        target.set(sum);
                      }
                    }
                }
            }
        }
        /**
         * An XML Norm(@).
         *
         * This is a complex type.
         */
        public static class NormImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm
        {
            private static final long serialVersionUID = 1L;
            
            public NormImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName COSTSTRUCTURE$0 = 
                new javax.xml.namespace.QName("", "CostStructure");
            private static final javax.xml.namespace.QName CONSUME$2 = 
                new javax.xml.namespace.QName("", "Consume");
            private static final javax.xml.namespace.QName NORMLIBNO$4 = 
                new javax.xml.namespace.QName("", "NormLibNo");
            private static final javax.xml.namespace.QName DISPLAYCODE$6 = 
                new javax.xml.namespace.QName("", "DisplayCode");
            private static final javax.xml.namespace.QName NAME$8 = 
                new javax.xml.namespace.QName("", "Name");
            private static final javax.xml.namespace.QName UNIT$10 = 
                new javax.xml.namespace.QName("", "Unit");
            private static final javax.xml.namespace.QName NUM$12 = 
                new javax.xml.namespace.QName("", "Num");
            private static final javax.xml.namespace.QName COSTTYPENO$14 = 
                new javax.xml.namespace.QName("", "CostTypeNo");
            private static final javax.xml.namespace.QName PROFITRATE$16 = 
                new javax.xml.namespace.QName("", "ProfitRate");
            private static final javax.xml.namespace.QName TAXRATE$18 = 
                new javax.xml.namespace.QName("", "TaxRate");
            private static final javax.xml.namespace.QName FABRICATIONCOST$20 = 
                new javax.xml.namespace.QName("", "FabricationCost");
            private static final javax.xml.namespace.QName ADJUSTSTATUS$22 = 
                new javax.xml.namespace.QName("", "AdjustStatus");
            
            
            /**
             * Gets the "CostStructure" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure getCostStructure()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure)get_store().find_element_user(COSTSTRUCTURE$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "CostStructure" element
             */
            public void setCostStructure(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure costStructure)
            {
                generatedSetterHelperImpl(costStructure, COSTSTRUCTURE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "CostStructure" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure addNewCostStructure()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure)get_store().add_element_user(COSTSTRUCTURE$0);
                    return target;
                }
            }
            
            /**
             * Gets the "Consume" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume getConsume()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume)get_store().find_element_user(CONSUME$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "Consume" element
             */
            public void setConsume(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume consume)
            {
                generatedSetterHelperImpl(consume, CONSUME$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "Consume" element
             */
            public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume addNewConsume()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume target = null;
                    target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume)get_store().add_element_user(CONSUME$2);
                    return target;
                }
            }
            
            /**
             * Gets the "NormLibNo" element
             */
            public java.lang.String getNormLibNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NORMLIBNO$4, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "NormLibNo" element
             */
            public org.apache.xmlbeans.XmlString xgetNormLibNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NORMLIBNO$4, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "NormLibNo" element
             */
            public void setNormLibNo(java.lang.String normLibNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NORMLIBNO$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NORMLIBNO$4);
                    }
                    target.setStringValue(normLibNo);
                }
            }
            
            /**
             * Sets (as xml) the "NormLibNo" element
             */
            public void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NORMLIBNO$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NORMLIBNO$4);
                    }
                    target.set(normLibNo);
                }
            }
            
            /**
             * Gets the "DisplayCode" element
             */
            public java.lang.String getDisplayCode()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAYCODE$6, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "DisplayCode" element
             */
            public org.apache.xmlbeans.XmlString xgetDisplayCode()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DISPLAYCODE$6, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "DisplayCode" element
             */
            public void setDisplayCode(java.lang.String displayCode)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAYCODE$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DISPLAYCODE$6);
                    }
                    target.setStringValue(displayCode);
                }
            }
            
            /**
             * Sets (as xml) the "DisplayCode" element
             */
            public void xsetDisplayCode(org.apache.xmlbeans.XmlString displayCode)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DISPLAYCODE$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DISPLAYCODE$6);
                    }
                    target.set(displayCode);
                }
            }
            
            /**
             * Gets the "Name" element
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$8, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Name" element
             */
            public org.apache.xmlbeans.XmlString xgetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$8, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Name" element
             */
            public void setName(java.lang.String name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$8);
                    }
                    target.setStringValue(name);
                }
            }
            
            /**
             * Sets (as xml) the "Name" element
             */
            public void xsetName(org.apache.xmlbeans.XmlString name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$8);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "Unit" element
             */
            public java.lang.String getUnit()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT$10, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Unit" element
             */
            public org.apache.xmlbeans.XmlString xgetUnit()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT$10, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Unit" element
             */
            public void setUnit(java.lang.String unit)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIT$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UNIT$10);
                    }
                    target.setStringValue(unit);
                }
            }
            
            /**
             * Sets (as xml) the "Unit" element
             */
            public void xsetUnit(org.apache.xmlbeans.XmlString unit)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNIT$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(UNIT$10);
                    }
                    target.set(unit);
                }
            }
            
            /**
             * Gets the "Num" element
             */
            public double getNum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM$12, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Num" element
             */
            public org.apache.xmlbeans.XmlDouble xgetNum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM$12, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Num" element
             */
            public void setNum(double num)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUM$12, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NUM$12);
                    }
                    target.setDoubleValue(num);
                }
            }
            
            /**
             * Sets (as xml) the "Num" element
             */
            public void xsetNum(org.apache.xmlbeans.XmlDouble num)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(NUM$12, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(NUM$12);
                    }
                    target.set(num);
                }
            }
            
            /**
             * Gets the "CostTypeNo" element
             */
            public java.lang.String getCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COSTTYPENO$14, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "CostTypeNo" element
             */
            public org.apache.xmlbeans.XmlString xgetCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COSTTYPENO$14, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "CostTypeNo" element
             */
            public void setCostTypeNo(java.lang.String costTypeNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COSTTYPENO$14, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COSTTYPENO$14);
                    }
                    target.setStringValue(costTypeNo);
                }
            }
            
            /**
             * Sets (as xml) the "CostTypeNo" element
             */
            public void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COSTTYPENO$14, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COSTTYPENO$14);
                    }
                    target.set(costTypeNo);
                }
            }
            
            /**
             * Gets the "ProfitRate" element
             */
            public double getProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROFITRATE$16, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "ProfitRate" element
             */
            public org.apache.xmlbeans.XmlDouble xgetProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PROFITRATE$16, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "ProfitRate" element
             */
            public void setProfitRate(double profitRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROFITRATE$16, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROFITRATE$16);
                    }
                    target.setDoubleValue(profitRate);
                }
            }
            
            /**
             * Sets (as xml) the "ProfitRate" element
             */
            public void xsetProfitRate(org.apache.xmlbeans.XmlDouble profitRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(PROFITRATE$16, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(PROFITRATE$16);
                    }
                    target.set(profitRate);
                }
            }
            
            /**
             * Gets the "TaxRate" element
             */
            public double getTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TAXRATE$18, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "TaxRate" element
             */
            public org.apache.xmlbeans.XmlDouble xgetTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(TAXRATE$18, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "TaxRate" element
             */
            public void setTaxRate(double taxRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TAXRATE$18, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TAXRATE$18);
                    }
                    target.setDoubleValue(taxRate);
                }
            }
            
            /**
             * Sets (as xml) the "TaxRate" element
             */
            public void xsetTaxRate(org.apache.xmlbeans.XmlDouble taxRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(TAXRATE$18, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(TAXRATE$18);
                    }
                    target.set(taxRate);
                }
            }
            
            /**
             * Gets the "FabricationCost" element
             */
            public double getFabricationCost()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FABRICATIONCOST$20, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "FabricationCost" element
             */
            public org.apache.xmlbeans.XmlDouble xgetFabricationCost()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(FABRICATIONCOST$20, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "FabricationCost" element
             */
            public void setFabricationCost(double fabricationCost)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FABRICATIONCOST$20, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FABRICATIONCOST$20);
                    }
                    target.setDoubleValue(fabricationCost);
                }
            }
            
            /**
             * Sets (as xml) the "FabricationCost" element
             */
            public void xsetFabricationCost(org.apache.xmlbeans.XmlDouble fabricationCost)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(FABRICATIONCOST$20, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(FABRICATIONCOST$20);
                    }
                    target.set(fabricationCost);
                }
            }
            
            /**
             * Gets the "AdjustStatus" element
             */
            public java.lang.String getAdjustStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADJUSTSTATUS$22, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "AdjustStatus" element
             */
            public org.apache.xmlbeans.XmlString xgetAdjustStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADJUSTSTATUS$22, 0);
                    return target;
                }
            }
            
            /**
             * True if has "AdjustStatus" element
             */
            public boolean isSetAdjustStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(ADJUSTSTATUS$22) != 0;
                }
            }
            
            /**
             * Sets the "AdjustStatus" element
             */
            public void setAdjustStatus(java.lang.String adjustStatus)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADJUSTSTATUS$22, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADJUSTSTATUS$22);
                    }
                    target.setStringValue(adjustStatus);
                }
            }
            
            /**
             * Sets (as xml) the "AdjustStatus" element
             */
            public void xsetAdjustStatus(org.apache.xmlbeans.XmlString adjustStatus)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADJUSTSTATUS$22, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ADJUSTSTATUS$22);
                    }
                    target.set(adjustStatus);
                }
            }
            
            /**
             * Unsets the "AdjustStatus" element
             */
            public void unsetAdjustStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(ADJUSTSTATUS$22, 0);
                }
            }
            /**
             * An XML CostStructure(@).
             *
             * This is a complex type.
             */
            public static class CostStructureImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure
            {
                private static final long serialVersionUID = 1L;
                
                public CostStructureImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName COSTITEM$0 = 
                    new javax.xml.namespace.QName("", "CostItem");
                
                
                /**
                 * Gets array of all "CostItem" elements
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[] getCostItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(COSTITEM$0, targetList);
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem getCostItemArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem)get_store().find_element_user(COSTITEM$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "CostItem" element
                 */
                public int sizeOfCostItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(COSTITEM$0);
                    }
                }
                
                /**
                 * Sets array of all "CostItem" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setCostItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[] costItemArray)
                {
                    check_orphaned();
                    arraySetterHelper(costItemArray, COSTITEM$0);
                }
                
                /**
                 * Sets ith "CostItem" element
                 */
                public void setCostItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem costItem)
                {
                    generatedSetterHelperImpl(costItem, COSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem insertNewCostItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem)get_store().insert_element_user(COSTITEM$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem addNewCostItem()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem)get_store().add_element_user(COSTITEM$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "CostItem" element
                 */
                public void removeCostItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(COSTITEM$0, i);
                    }
                }
                /**
                 * An XML CostItem(@).
                 *
                 * This is a complex type.
                 */
                public static class CostItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem
                {
                    private static final long serialVersionUID = 1L;
                    
                    public CostItemImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName ITEMNO$0 = 
                      new javax.xml.namespace.QName("", "ItemNo");
                    private static final javax.xml.namespace.QName SUM$2 = 
                      new javax.xml.namespace.QName("", "Sum");
                    
                    
                    /**
                     * Gets the "ItemNo" element
                     */
                    public java.lang.String getItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMNO$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "ItemNo" element
                     */
                    public org.apache.xmlbeans.XmlString xgetItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMNO$0, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "ItemNo" element
                     */
                    public void setItemNo(java.lang.String itemNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMNO$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMNO$0);
                        }
                        target.setStringValue(itemNo);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "ItemNo" element
                     */
                    public void xsetItemNo(org.apache.xmlbeans.XmlString itemNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMNO$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ITEMNO$0);
                        }
                        target.set(itemNo);
                      }
                    }
                    
                    /**
                     * Gets the "Sum" element
                     */
                    public double getSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$2, 0);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "Sum" element
                     */
                    public org.apache.xmlbeans.XmlDouble xgetSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$2, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "Sum" element
                     */
                    public void setSum(double sum)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUM$2);
                        }
                        target.setDoubleValue(sum);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "Sum" element
                     */
                    public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(SUM$2);
                        }
                        target.set(sum);
                      }
                    }
                }
            }
            /**
             * An XML Consume(@).
             *
             * This is a complex type.
             */
            public static class ConsumeImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume
            {
                private static final long serialVersionUID = 1L;
                
                public ConsumeImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName CONSUMEITEM$0 = 
                    new javax.xml.namespace.QName("", "ConsumeItem");
                
                
                /**
                 * Gets array of all "ConsumeItem" elements
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[] getConsumeItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(CONSUMEITEM$0, targetList);
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "ConsumeItem" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem getConsumeItemArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem)get_store().find_element_user(CONSUMEITEM$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "ConsumeItem" element
                 */
                public int sizeOfConsumeItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(CONSUMEITEM$0);
                    }
                }
                
                /**
                 * Sets array of all "ConsumeItem" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setConsumeItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[] consumeItemArray)
                {
                    check_orphaned();
                    arraySetterHelper(consumeItemArray, CONSUMEITEM$0);
                }
                
                /**
                 * Sets ith "ConsumeItem" element
                 */
                public void setConsumeItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem consumeItem)
                {
                    generatedSetterHelperImpl(consumeItem, CONSUMEITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "ConsumeItem" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem insertNewConsumeItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem)get_store().insert_element_user(CONSUMEITEM$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "ConsumeItem" element
                 */
                public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem addNewConsumeItem()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem target = null;
                      target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem)get_store().add_element_user(CONSUMEITEM$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "ConsumeItem" element
                 */
                public void removeConsumeItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(CONSUMEITEM$0, i);
                    }
                }
                /**
                 * An XML ConsumeItem(@).
                 *
                 * This is a complex type.
                 */
                public static class ConsumeItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem
                {
                    private static final long serialVersionUID = 1L;
                    
                    public ConsumeItemImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName CODE$0 = 
                      new javax.xml.namespace.QName("", "Code");
                    private static final javax.xml.namespace.QName CONSUMPTION$2 = 
                      new javax.xml.namespace.QName("", "Consumption");
                    
                    
                    /**
                     * Gets the "Code" element
                     */
                    public java.lang.String getCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$0, 0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "Code" element
                     */
                    public org.apache.xmlbeans.XmlString xgetCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$0, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "Code" element
                     */
                    public void setCode(java.lang.String code)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$0);
                        }
                        target.setStringValue(code);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "Code" element
                     */
                    public void xsetCode(org.apache.xmlbeans.XmlString code)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$0, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CODE$0);
                        }
                        target.set(code);
                      }
                    }
                    
                    /**
                     * Gets the "Consumption" element
                     */
                    public double getConsumption()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONSUMPTION$2, 0);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "Consumption" element
                     */
                    public org.apache.xmlbeans.XmlDouble xgetConsumption()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(CONSUMPTION$2, 0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "Consumption" element
                     */
                    public void setConsumption(double consumption)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONSUMPTION$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONSUMPTION$2);
                        }
                        target.setDoubleValue(consumption);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "Consumption" element
                     */
                    public void xsetConsumption(org.apache.xmlbeans.XmlDouble consumption)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(CONSUMPTION$2, 0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(CONSUMPTION$2);
                        }
                        target.set(consumption);
                      }
                    }
                }
            }
        }
    }
    /**
     * An XML CostStructure(@).
     *
     * This is a complex type.
     */
    public static class CostStructureImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure
    {
        private static final long serialVersionUID = 1L;
        
        public CostStructureImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName COSTITEM$0 = 
            new javax.xml.namespace.QName("", "CostItem");
        
        
        /**
         * Gets array of all "CostItem" elements
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[] getCostItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(COSTITEM$0, targetList);
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[] result = new com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CostItem" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem getCostItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem)get_store().find_element_user(COSTITEM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CostItem" element
         */
        public int sizeOfCostItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(COSTITEM$0);
            }
        }
        
        /**
         * Sets array of all "CostItem" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setCostItemArray(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[] costItemArray)
        {
            check_orphaned();
            arraySetterHelper(costItemArray, COSTITEM$0);
        }
        
        /**
         * Sets ith "CostItem" element
         */
        public void setCostItemArray(int i, com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem costItem)
        {
            generatedSetterHelperImpl(costItem, COSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem insertNewCostItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem)get_store().insert_element_user(COSTITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CostItem" element
         */
        public com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem addNewCostItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem target = null;
                target = (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem)get_store().add_element_user(COSTITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "CostItem" element
         */
        public void removeCostItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(COSTITEM$0, i);
            }
        }
        /**
         * An XML CostItem(@).
         *
         * This is a complex type.
         */
        public static class CostItemImpl extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.impl.BaseTypeImpl implements com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem
        {
            private static final long serialVersionUID = 1L;
            
            public CostItemImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName ITEMNO$0 = 
                new javax.xml.namespace.QName("", "ItemNo");
            private static final javax.xml.namespace.QName SUM$2 = 
                new javax.xml.namespace.QName("", "Sum");
            
            
            /**
             * Gets the "ItemNo" element
             */
            public java.lang.String getItemNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMNO$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "ItemNo" element
             */
            public org.apache.xmlbeans.XmlString xgetItemNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMNO$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "ItemNo" element
             */
            public void setItemNo(java.lang.String itemNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMNO$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMNO$0);
                    }
                    target.setStringValue(itemNo);
                }
            }
            
            /**
             * Sets (as xml) the "ItemNo" element
             */
            public void xsetItemNo(org.apache.xmlbeans.XmlString itemNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMNO$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ITEMNO$0);
                    }
                    target.set(itemNo);
                }
            }
            
            /**
             * Gets the "Sum" element
             */
            public double getSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$2, 0);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Sum" element
             */
            public org.apache.xmlbeans.XmlDouble xgetSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Sum" element
             */
            public void setSum(double sum)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUM$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUM$2);
                    }
                    target.setDoubleValue(sum);
                }
            }
            
            /**
             * Sets (as xml) the "Sum" element
             */
            public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(SUM$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(SUM$2);
                    }
                    target.set(sum);
                }
            }
        }
    }
}
