/*
 * XML Type:  ItemBase
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.impl;
/**
 * An XML ItemBase(@).
 *
 * This is a complex type.
 */
public class ItemBaseImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase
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
    private static final javax.xml.namespace.QName NUM$14 = 
        new javax.xml.namespace.QName("", "Num");
    private static final javax.xml.namespace.QName NUM1$16 = 
        new javax.xml.namespace.QName("", "Num1");
    private static final javax.xml.namespace.QName QTYFORMULA$18 = 
        new javax.xml.namespace.QName("", "QtyFormula");
    private static final javax.xml.namespace.QName PRICE$20 = 
        new javax.xml.namespace.QName("", "Price");
    private static final javax.xml.namespace.QName PRICE1$22 = 
        new javax.xml.namespace.QName("", "Price1");
    private static final javax.xml.namespace.QName RATE$24 = 
        new javax.xml.namespace.QName("", "Rate");
    private static final javax.xml.namespace.QName SUM$26 = 
        new javax.xml.namespace.QName("", "Sum");
    private static final javax.xml.namespace.QName CHAPTERKIND$28 = 
        new javax.xml.namespace.QName("", "ChapterKind");
    private static final javax.xml.namespace.QName COSTKIND$30 = 
        new javax.xml.namespace.QName("", "CostKind");
    private static final javax.xml.namespace.QName CALCTYPE$32 = 
        new javax.xml.namespace.QName("", "CalcType");
    private static final javax.xml.namespace.QName TOTALCODE$34 = 
        new javax.xml.namespace.QName("", "TotalCode");
    private static final javax.xml.namespace.QName PROVISIONALTYPE$36 = 
        new javax.xml.namespace.QName("", "ProvisionalType");
    private static final javax.xml.namespace.QName METERRULES$38 = 
        new javax.xml.namespace.QName("", "MeterRules");
    private static final javax.xml.namespace.QName CONTENT$40 = 
        new javax.xml.namespace.QName("", "Content");
    private static final javax.xml.namespace.QName MPRATIO$42 = 
        new javax.xml.namespace.QName("", "MpRatio");
    private static final javax.xml.namespace.QName MATERIALRATIO$44 = 
        new javax.xml.namespace.QName("", "MaterialRatio");
    private static final javax.xml.namespace.QName MECHRATIO$46 = 
        new javax.xml.namespace.QName("", "MechRatio");
    private static final javax.xml.namespace.QName ADJUSTEDPRICE$48 = 
        new javax.xml.namespace.QName("", "AdjustedPrice");
    private static final javax.xml.namespace.QName ADJUSTEDSUMS$50 = 
        new javax.xml.namespace.QName("", "AdjustedSums");
    private static final javax.xml.namespace.QName ITEMTYPE$52 = 
        new javax.xml.namespace.QName("", "ItemType");
    private static final javax.xml.namespace.QName FORMULACODE$54 = 
        new javax.xml.namespace.QName("", "FormulaCode");
    private static final javax.xml.namespace.QName REMARKS$56 = 
        new javax.xml.namespace.QName("", "Remarks");
    
    
    /**
     * Gets array of all "CostComposition" elements
     */
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[] getCostCompositionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COSTCOMPOSITION$0, targetList);
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[] result = new com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CostComposition" element
     */
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition getCostCompositionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition target = null;
            target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition)get_store().find_element_user(COSTCOMPOSITION$0, i);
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
    public void setCostCompositionArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[] costCompositionArray)
    {
        check_orphaned();
        arraySetterHelper(costCompositionArray, COSTCOMPOSITION$0);
    }
    
    /**
     * Sets ith "CostComposition" element
     */
    public void setCostCompositionArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition costComposition)
    {
        generatedSetterHelperImpl(costComposition, COSTCOMPOSITION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CostComposition" element
     */
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition insertNewCostComposition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition target = null;
            target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition)get_store().insert_element_user(COSTCOMPOSITION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CostComposition" element
     */
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition addNewCostComposition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition target = null;
            target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition)get_store().add_element_user(COSTCOMPOSITION$0);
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
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure getCostStructure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure target = null;
            target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure)get_store().find_element_user(COSTSTRUCTURE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "CostStructure" element
     */
    public boolean isSetCostStructure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COSTSTRUCTURE$2) != 0;
        }
    }
    
    /**
     * Sets the "CostStructure" element
     */
    public void setCostStructure(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure costStructure)
    {
        generatedSetterHelperImpl(costStructure, COSTSTRUCTURE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CostStructure" element
     */
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure addNewCostStructure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure target = null;
            target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure)get_store().add_element_user(COSTSTRUCTURE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "CostStructure" element
     */
    public void unsetCostStructure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(COSTSTRUCTURE$2, 0);
        }
    }
    
    /**
     * Gets array of all "Item" elements
     */
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase[] getItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ITEM$4, targetList);
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase[] result = new com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Item" element
     */
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase getItemArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase target = null;
            target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase)get_store().find_element_user(ITEM$4, i);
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
    public void setItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase[] itemArray)
    {
        check_orphaned();
        arraySetterHelper(itemArray, ITEM$4);
    }
    
    /**
     * Sets ith "Item" element
     */
    public void setItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase item)
    {
        generatedSetterHelperImpl(item, ITEM$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Item" element
     */
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase insertNewItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase target = null;
            target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase)get_store().insert_element_user(ITEM$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Item" element
     */
    public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase addNewItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase target = null;
            target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase)get_store().add_element_user(ITEM$4);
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
     * Gets the "ListCode" attribute
     */
    public java.lang.String getListCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTCODE$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ListCode" attribute
     */
    public org.apache.xmlbeans.XmlString xgetListCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LISTCODE$6);
            return target;
        }
    }
    
    /**
     * Sets the "ListCode" attribute
     */
    public void setListCode(java.lang.String listCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTCODE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LISTCODE$6);
            }
            target.setStringValue(listCode);
        }
    }
    
    /**
     * Sets (as xml) the "ListCode" attribute
     */
    public void xsetListCode(org.apache.xmlbeans.XmlString listCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LISTCODE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LISTCODE$6);
            }
            target.set(listCode);
        }
    }
    
    /**
     * Gets the "ListName" attribute
     */
    public java.lang.String getListName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTNAME$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ListName" attribute
     */
    public org.apache.xmlbeans.XmlString xgetListName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LISTNAME$8);
            return target;
        }
    }
    
    /**
     * Sets the "ListName" attribute
     */
    public void setListName(java.lang.String listName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTNAME$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LISTNAME$8);
            }
            target.setStringValue(listName);
        }
    }
    
    /**
     * Sets (as xml) the "ListName" attribute
     */
    public void xsetListName(org.apache.xmlbeans.XmlString listName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LISTNAME$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LISTNAME$8);
            }
            target.set(listName);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$10);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$10);
            }
            target.set(unit);
        }
    }
    
    /**
     * Gets the "Unit1" attribute
     */
    public java.lang.String getUnit1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT1$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Unit1" attribute
     */
    public org.apache.xmlbeans.XmlString xgetUnit1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT1$12);
            return target;
        }
    }
    
    /**
     * True if has "Unit1" attribute
     */
    public boolean isSetUnit1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(UNIT1$12) != null;
        }
    }
    
    /**
     * Sets the "Unit1" attribute
     */
    public void setUnit1(java.lang.String unit1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT1$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT1$12);
            }
            target.setStringValue(unit1);
        }
    }
    
    /**
     * Sets (as xml) the "Unit1" attribute
     */
    public void xsetUnit1(org.apache.xmlbeans.XmlString unit1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT1$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT1$12);
            }
            target.set(unit1);
        }
    }
    
    /**
     * Unsets the "Unit1" attribute
     */
    public void unsetUnit1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(UNIT1$12);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$14);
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
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$14);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUM$14);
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
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NUM$14);
            }
            target.set(num);
        }
    }
    
    /**
     * Gets the "Num1" attribute
     */
    public double getNum1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM1$16);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Num1" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetNum1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM1$16);
            return target;
        }
    }
    
    /**
     * True if has "Num1" attribute
     */
    public boolean isSetNum1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NUM1$16) != null;
        }
    }
    
    /**
     * Sets the "Num1" attribute
     */
    public void setNum1(double num1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM1$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUM1$16);
            }
            target.setDoubleValue(num1);
        }
    }
    
    /**
     * Sets (as xml) the "Num1" attribute
     */
    public void xsetNum1(org.apache.xmlbeans.XmlDouble num1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM1$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NUM1$16);
            }
            target.set(num1);
        }
    }
    
    /**
     * Unsets the "Num1" attribute
     */
    public void unsetNum1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NUM1$16);
        }
    }
    
    /**
     * Gets the "QtyFormula" attribute
     */
    public java.lang.String getQtyFormula()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTYFORMULA$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QtyFormula" attribute
     */
    public org.apache.xmlbeans.XmlString xgetQtyFormula()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QTYFORMULA$18);
            return target;
        }
    }
    
    /**
     * True if has "QtyFormula" attribute
     */
    public boolean isSetQtyFormula()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(QTYFORMULA$18) != null;
        }
    }
    
    /**
     * Sets the "QtyFormula" attribute
     */
    public void setQtyFormula(java.lang.String qtyFormula)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTYFORMULA$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QTYFORMULA$18);
            }
            target.setStringValue(qtyFormula);
        }
    }
    
    /**
     * Sets (as xml) the "QtyFormula" attribute
     */
    public void xsetQtyFormula(org.apache.xmlbeans.XmlString qtyFormula)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QTYFORMULA$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(QTYFORMULA$18);
            }
            target.set(qtyFormula);
        }
    }
    
    /**
     * Unsets the "QtyFormula" attribute
     */
    public void unsetQtyFormula()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(QTYFORMULA$18);
        }
    }
    
    /**
     * Gets the "Price" attribute
     */
    public double getPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$20);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Price" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$20);
            return target;
        }
    }
    
    /**
     * True if has "Price" attribute
     */
    public boolean isSetPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PRICE$20) != null;
        }
    }
    
    /**
     * Sets the "Price" attribute
     */
    public void setPrice(double price)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICE$20);
            }
            target.setDoubleValue(price);
        }
    }
    
    /**
     * Sets (as xml) the "Price" attribute
     */
    public void xsetPrice(org.apache.xmlbeans.XmlDouble price)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRICE$20);
            }
            target.set(price);
        }
    }
    
    /**
     * Unsets the "Price" attribute
     */
    public void unsetPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(PRICE$20);
        }
    }
    
    /**
     * Gets the "Price1" attribute
     */
    public double getPrice1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE1$22);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Price1" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetPrice1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE1$22);
            return target;
        }
    }
    
    /**
     * True if has "Price1" attribute
     */
    public boolean isSetPrice1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PRICE1$22) != null;
        }
    }
    
    /**
     * Sets the "Price1" attribute
     */
    public void setPrice1(double price1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE1$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICE1$22);
            }
            target.setDoubleValue(price1);
        }
    }
    
    /**
     * Sets (as xml) the "Price1" attribute
     */
    public void xsetPrice1(org.apache.xmlbeans.XmlDouble price1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE1$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRICE1$22);
            }
            target.set(price1);
        }
    }
    
    /**
     * Unsets the "Price1" attribute
     */
    public void unsetPrice1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(PRICE1$22);
        }
    }
    
    /**
     * Gets the "Rate" attribute
     */
    public double getRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$24);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Rate" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATE$24);
            return target;
        }
    }
    
    /**
     * True if has "Rate" attribute
     */
    public boolean isSetRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(RATE$24) != null;
        }
    }
    
    /**
     * Sets the "Rate" attribute
     */
    public void setRate(double rate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATE$24);
            }
            target.setDoubleValue(rate);
        }
    }
    
    /**
     * Sets (as xml) the "Rate" attribute
     */
    public void xsetRate(org.apache.xmlbeans.XmlDouble rate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATE$24);
            }
            target.set(rate);
        }
    }
    
    /**
     * Unsets the "Rate" attribute
     */
    public void unsetRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(RATE$24);
        }
    }
    
    /**
     * Gets the "Sum" attribute
     */
    public double getSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$26);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "Sum" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$26);
            return target;
        }
    }
    
    /**
     * True if has "Sum" attribute
     */
    public boolean isSetSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SUM$26) != null;
        }
    }
    
    /**
     * Sets the "Sum" attribute
     */
    public void setSum(double sum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUM$26);
            }
            target.setDoubleValue(sum);
        }
    }
    
    /**
     * Sets (as xml) the "Sum" attribute
     */
    public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUM$26);
            }
            target.set(sum);
        }
    }
    
    /**
     * Unsets the "Sum" attribute
     */
    public void unsetSum()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SUM$26);
        }
    }
    
    /**
     * Gets the "ChapterKind" attribute
     */
    public java.math.BigInteger getChapterKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAPTERKIND$28);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "ChapterKind" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetChapterKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CHAPTERKIND$28);
            return target;
        }
    }
    
    /**
     * Sets the "ChapterKind" attribute
     */
    public void setChapterKind(java.math.BigInteger chapterKind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAPTERKIND$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHAPTERKIND$28);
            }
            target.setBigIntegerValue(chapterKind);
        }
    }
    
    /**
     * Sets (as xml) the "ChapterKind" attribute
     */
    public void xsetChapterKind(org.apache.xmlbeans.XmlInteger chapterKind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CHAPTERKIND$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CHAPTERKIND$28);
            }
            target.set(chapterKind);
        }
    }
    
    /**
     * Gets the "CostKind" attribute
     */
    public java.math.BigInteger getCostKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND$30);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "CostKind" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetCostKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(COSTKIND$30);
            return target;
        }
    }
    
    /**
     * Sets the "CostKind" attribute
     */
    public void setCostKind(java.math.BigInteger costKind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTKIND$30);
            }
            target.setBigIntegerValue(costKind);
        }
    }
    
    /**
     * Sets (as xml) the "CostKind" attribute
     */
    public void xsetCostKind(org.apache.xmlbeans.XmlInteger costKind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(COSTKIND$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(COSTKIND$30);
            }
            target.set(costKind);
        }
    }
    
    /**
     * Gets the "CalcType" attribute
     */
    public java.math.BigInteger getCalcType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALCTYPE$32);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "CalcType" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetCalcType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CALCTYPE$32);
            return target;
        }
    }
    
    /**
     * Sets the "CalcType" attribute
     */
    public void setCalcType(java.math.BigInteger calcType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CALCTYPE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CALCTYPE$32);
            }
            target.setBigIntegerValue(calcType);
        }
    }
    
    /**
     * Sets (as xml) the "CalcType" attribute
     */
    public void xsetCalcType(org.apache.xmlbeans.XmlInteger calcType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CALCTYPE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CALCTYPE$32);
            }
            target.set(calcType);
        }
    }
    
    /**
     * Gets the "TotalCode" attribute
     */
    public java.lang.String getTotalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTALCODE$34);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TotalCode" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTotalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TOTALCODE$34);
            return target;
        }
    }
    
    /**
     * True if has "TotalCode" attribute
     */
    public boolean isSetTotalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TOTALCODE$34) != null;
        }
    }
    
    /**
     * Sets the "TotalCode" attribute
     */
    public void setTotalCode(java.lang.String totalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTALCODE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTALCODE$34);
            }
            target.setStringValue(totalCode);
        }
    }
    
    /**
     * Sets (as xml) the "TotalCode" attribute
     */
    public void xsetTotalCode(org.apache.xmlbeans.XmlString totalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TOTALCODE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TOTALCODE$34);
            }
            target.set(totalCode);
        }
    }
    
    /**
     * Unsets the "TotalCode" attribute
     */
    public void unsetTotalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TOTALCODE$34);
        }
    }
    
    /**
     * Gets the "ProvisionalType" attribute
     */
    public java.math.BigInteger getProvisionalType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVISIONALTYPE$36);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "ProvisionalType" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetProvisionalType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROVISIONALTYPE$36);
            return target;
        }
    }
    
    /**
     * True if has "ProvisionalType" attribute
     */
    public boolean isSetProvisionalType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PROVISIONALTYPE$36) != null;
        }
    }
    
    /**
     * Sets the "ProvisionalType" attribute
     */
    public void setProvisionalType(java.math.BigInteger provisionalType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVISIONALTYPE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVISIONALTYPE$36);
            }
            target.setBigIntegerValue(provisionalType);
        }
    }
    
    /**
     * Sets (as xml) the "ProvisionalType" attribute
     */
    public void xsetProvisionalType(org.apache.xmlbeans.XmlInteger provisionalType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROVISIONALTYPE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(PROVISIONALTYPE$36);
            }
            target.set(provisionalType);
        }
    }
    
    /**
     * Unsets the "ProvisionalType" attribute
     */
    public void unsetProvisionalType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(PROVISIONALTYPE$36);
        }
    }
    
    /**
     * Gets the "MeterRules" attribute
     */
    public java.lang.String getMeterRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(METERRULES$38);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MeterRules" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMeterRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(METERRULES$38);
            return target;
        }
    }
    
    /**
     * True if has "MeterRules" attribute
     */
    public boolean isSetMeterRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(METERRULES$38) != null;
        }
    }
    
    /**
     * Sets the "MeterRules" attribute
     */
    public void setMeterRules(java.lang.String meterRules)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(METERRULES$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(METERRULES$38);
            }
            target.setStringValue(meterRules);
        }
    }
    
    /**
     * Sets (as xml) the "MeterRules" attribute
     */
    public void xsetMeterRules(org.apache.xmlbeans.XmlString meterRules)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(METERRULES$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(METERRULES$38);
            }
            target.set(meterRules);
        }
    }
    
    /**
     * Unsets the "MeterRules" attribute
     */
    public void unsetMeterRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(METERRULES$38);
        }
    }
    
    /**
     * Gets the "Content" attribute
     */
    public java.lang.String getContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENT$40);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Content" attribute
     */
    public org.apache.xmlbeans.XmlString xgetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENT$40);
            return target;
        }
    }
    
    /**
     * True if has "Content" attribute
     */
    public boolean isSetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTENT$40) != null;
        }
    }
    
    /**
     * Sets the "Content" attribute
     */
    public void setContent(java.lang.String content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENT$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTENT$40);
            }
            target.setStringValue(content);
        }
    }
    
    /**
     * Sets (as xml) the "Content" attribute
     */
    public void xsetContent(org.apache.xmlbeans.XmlString content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENT$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTENT$40);
            }
            target.set(content);
        }
    }
    
    /**
     * Unsets the "Content" attribute
     */
    public void unsetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CONTENT$40);
        }
    }
    
    /**
     * Gets the "MpRatio" attribute
     */
    public double getMpRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MPRATIO$42);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "MpRatio" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetMpRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MPRATIO$42);
            return target;
        }
    }
    
    /**
     * True if has "MpRatio" attribute
     */
    public boolean isSetMpRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(MPRATIO$42) != null;
        }
    }
    
    /**
     * Sets the "MpRatio" attribute
     */
    public void setMpRatio(double mpRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MPRATIO$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MPRATIO$42);
            }
            target.setDoubleValue(mpRatio);
        }
    }
    
    /**
     * Sets (as xml) the "MpRatio" attribute
     */
    public void xsetMpRatio(org.apache.xmlbeans.XmlDouble mpRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MPRATIO$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MPRATIO$42);
            }
            target.set(mpRatio);
        }
    }
    
    /**
     * Unsets the "MpRatio" attribute
     */
    public void unsetMpRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(MPRATIO$42);
        }
    }
    
    /**
     * Gets the "MaterialRatio" attribute
     */
    public double getMaterialRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIALRATIO$44);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "MaterialRatio" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetMaterialRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MATERIALRATIO$44);
            return target;
        }
    }
    
    /**
     * True if has "MaterialRatio" attribute
     */
    public boolean isSetMaterialRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(MATERIALRATIO$44) != null;
        }
    }
    
    /**
     * Sets the "MaterialRatio" attribute
     */
    public void setMaterialRatio(double materialRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIALRATIO$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MATERIALRATIO$44);
            }
            target.setDoubleValue(materialRatio);
        }
    }
    
    /**
     * Sets (as xml) the "MaterialRatio" attribute
     */
    public void xsetMaterialRatio(org.apache.xmlbeans.XmlDouble materialRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MATERIALRATIO$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MATERIALRATIO$44);
            }
            target.set(materialRatio);
        }
    }
    
    /**
     * Unsets the "MaterialRatio" attribute
     */
    public void unsetMaterialRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(MATERIALRATIO$44);
        }
    }
    
    /**
     * Gets the "MechRatio" attribute
     */
    public double getMechRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MECHRATIO$46);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "MechRatio" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetMechRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MECHRATIO$46);
            return target;
        }
    }
    
    /**
     * True if has "MechRatio" attribute
     */
    public boolean isSetMechRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(MECHRATIO$46) != null;
        }
    }
    
    /**
     * Sets the "MechRatio" attribute
     */
    public void setMechRatio(double mechRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MECHRATIO$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MECHRATIO$46);
            }
            target.setDoubleValue(mechRatio);
        }
    }
    
    /**
     * Sets (as xml) the "MechRatio" attribute
     */
    public void xsetMechRatio(org.apache.xmlbeans.XmlDouble mechRatio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MECHRATIO$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MECHRATIO$46);
            }
            target.set(mechRatio);
        }
    }
    
    /**
     * Unsets the "MechRatio" attribute
     */
    public void unsetMechRatio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(MECHRATIO$46);
        }
    }
    
    /**
     * Gets the "AdjustedPrice" attribute
     */
    public double getAdjustedPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTEDPRICE$48);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "AdjustedPrice" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetAdjustedPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ADJUSTEDPRICE$48);
            return target;
        }
    }
    
    /**
     * True if has "AdjustedPrice" attribute
     */
    public boolean isSetAdjustedPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ADJUSTEDPRICE$48) != null;
        }
    }
    
    /**
     * Sets the "AdjustedPrice" attribute
     */
    public void setAdjustedPrice(double adjustedPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTEDPRICE$48);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ADJUSTEDPRICE$48);
            }
            target.setDoubleValue(adjustedPrice);
        }
    }
    
    /**
     * Sets (as xml) the "AdjustedPrice" attribute
     */
    public void xsetAdjustedPrice(org.apache.xmlbeans.XmlDouble adjustedPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ADJUSTEDPRICE$48);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ADJUSTEDPRICE$48);
            }
            target.set(adjustedPrice);
        }
    }
    
    /**
     * Unsets the "AdjustedPrice" attribute
     */
    public void unsetAdjustedPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ADJUSTEDPRICE$48);
        }
    }
    
    /**
     * Gets the "AdjustedSums" attribute
     */
    public double getAdjustedSums()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTEDSUMS$50);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "AdjustedSums" attribute
     */
    public org.apache.xmlbeans.XmlDouble xgetAdjustedSums()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ADJUSTEDSUMS$50);
            return target;
        }
    }
    
    /**
     * True if has "AdjustedSums" attribute
     */
    public boolean isSetAdjustedSums()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ADJUSTEDSUMS$50) != null;
        }
    }
    
    /**
     * Sets the "AdjustedSums" attribute
     */
    public void setAdjustedSums(double adjustedSums)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTEDSUMS$50);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ADJUSTEDSUMS$50);
            }
            target.setDoubleValue(adjustedSums);
        }
    }
    
    /**
     * Sets (as xml) the "AdjustedSums" attribute
     */
    public void xsetAdjustedSums(org.apache.xmlbeans.XmlDouble adjustedSums)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(ADJUSTEDSUMS$50);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(ADJUSTEDSUMS$50);
            }
            target.set(adjustedSums);
        }
    }
    
    /**
     * Unsets the "AdjustedSums" attribute
     */
    public void unsetAdjustedSums()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ADJUSTEDSUMS$50);
        }
    }
    
    /**
     * Gets the "ItemType" attribute
     */
    public java.math.BigInteger getItemType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMTYPE$52);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "ItemType" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetItemType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(ITEMTYPE$52);
            return target;
        }
    }
    
    /**
     * True if has "ItemType" attribute
     */
    public boolean isSetItemType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ITEMTYPE$52) != null;
        }
    }
    
    /**
     * Sets the "ItemType" attribute
     */
    public void setItemType(java.math.BigInteger itemType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMTYPE$52);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ITEMTYPE$52);
            }
            target.setBigIntegerValue(itemType);
        }
    }
    
    /**
     * Sets (as xml) the "ItemType" attribute
     */
    public void xsetItemType(org.apache.xmlbeans.XmlInteger itemType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(ITEMTYPE$52);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(ITEMTYPE$52);
            }
            target.set(itemType);
        }
    }
    
    /**
     * Unsets the "ItemType" attribute
     */
    public void unsetItemType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ITEMTYPE$52);
        }
    }
    
    /**
     * Gets the "FormulaCode" attribute
     */
    public java.lang.String getFormulaCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORMULACODE$54);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FormulaCode" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFormulaCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FORMULACODE$54);
            return target;
        }
    }
    
    /**
     * True if has "FormulaCode" attribute
     */
    public boolean isSetFormulaCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FORMULACODE$54) != null;
        }
    }
    
    /**
     * Sets the "FormulaCode" attribute
     */
    public void setFormulaCode(java.lang.String formulaCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORMULACODE$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FORMULACODE$54);
            }
            target.setStringValue(formulaCode);
        }
    }
    
    /**
     * Sets (as xml) the "FormulaCode" attribute
     */
    public void xsetFormulaCode(org.apache.xmlbeans.XmlString formulaCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FORMULACODE$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FORMULACODE$54);
            }
            target.set(formulaCode);
        }
    }
    
    /**
     * Unsets the "FormulaCode" attribute
     */
    public void unsetFormulaCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FORMULACODE$54);
        }
    }
    
    /**
     * Gets the "Remarks" attribute
     */
    public java.lang.String getRemarks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARKS$56);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Remarks" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRemarks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARKS$56);
            return target;
        }
    }
    
    /**
     * True if has "Remarks" attribute
     */
    public boolean isSetRemarks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(REMARKS$56) != null;
        }
    }
    
    /**
     * Sets the "Remarks" attribute
     */
    public void setRemarks(java.lang.String remarks)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARKS$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARKS$56);
            }
            target.setStringValue(remarks);
        }
    }
    
    /**
     * Sets (as xml) the "Remarks" attribute
     */
    public void xsetRemarks(org.apache.xmlbeans.XmlString remarks)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARKS$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARKS$56);
            }
            target.set(remarks);
        }
    }
    
    /**
     * Unsets the "Remarks" attribute
     */
    public void unsetRemarks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(REMARKS$56);
        }
    }
    /**
     * An XML CostComposition(@).
     *
     * This is a complex type.
     */
    public static class CostCompositionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
    {
        private static final long serialVersionUID = 1L;
        
        public CostCompositionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName NORM$0 = 
            new javax.xml.namespace.QName("", "Norm");
        private static final javax.xml.namespace.QName COST$2 = 
            new javax.xml.namespace.QName("", "Cost");
        private static final javax.xml.namespace.QName FORMULA$4 = 
            new javax.xml.namespace.QName("", "Formula");
        
        
        /**
         * Gets array of all "Norm" elements
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[] getNormArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(NORM$0, targetList);
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[] result = new com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Norm" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm getNormArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm)get_store().find_element_user(NORM$0, i);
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
                return get_store().count_elements(NORM$0);
            }
        }
        
        /**
         * Sets array of all "Norm" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setNormArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[] normArray)
        {
            check_orphaned();
            arraySetterHelper(normArray, NORM$0);
        }
        
        /**
         * Sets ith "Norm" element
         */
        public void setNormArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm norm)
        {
            generatedSetterHelperImpl(norm, NORM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Norm" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm insertNewNorm(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm)get_store().insert_element_user(NORM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Norm" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm addNewNorm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm)get_store().add_element_user(NORM$0);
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
                get_store().remove_element(NORM$0, i);
            }
        }
        
        /**
         * Gets array of all "Cost" elements
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[] getCostArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(COST$2, targetList);
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[] result = new com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Cost" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost getCostArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost)get_store().find_element_user(COST$2, i);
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
        public void setCostArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[] costArray)
        {
            check_orphaned();
            arraySetterHelper(costArray, COST$2);
        }
        
        /**
         * Sets ith "Cost" element
         */
        public void setCostArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost cost)
        {
            generatedSetterHelperImpl(cost, COST$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Cost" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost insertNewCost(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost)get_store().insert_element_user(COST$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Cost" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost addNewCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost)get_store().add_element_user(COST$2);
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
         * Gets the "Formula" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula getFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula)get_store().find_element_user(FORMULA$4, 0);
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
                return get_store().count_elements(FORMULA$4) != 0;
            }
        }
        
        /**
         * Sets the "Formula" element
         */
        public void setFormula(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula formula)
        {
            generatedSetterHelperImpl(formula, FORMULA$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Formula" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula addNewFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula)get_store().add_element_user(FORMULA$4);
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
                get_store().remove_element(FORMULA$4, 0);
            }
        }
        /**
         * An XML Norm(@).
         *
         * This is a complex type.
         */
        public static class NormImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm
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
            public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure getCostStructure()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure target = null;
                    target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure)get_store().find_element_user(COSTSTRUCTURE$0, 0);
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
            public void setCostStructure(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure costStructure)
            {
                generatedSetterHelperImpl(costStructure, COSTSTRUCTURE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "CostStructure" element
             */
            public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure addNewCostStructure()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure target = null;
                    target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure)get_store().add_element_user(COSTSTRUCTURE$0);
                    return target;
                }
            }
            
            /**
             * Gets the "Consume" element
             */
            public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume getConsume()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume target = null;
                    target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume)get_store().find_element_user(CONSUME$2, 0);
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
            public void setConsume(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume consume)
            {
                generatedSetterHelperImpl(consume, CONSUME$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "Consume" element
             */
            public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume addNewConsume()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume target = null;
                    target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume)get_store().add_element_user(CONSUME$2);
                    return target;
                }
            }
            
            /**
             * Gets the "NormLibNo" attribute
             */
            public java.lang.String getNormLibNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNO$4);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "NormLibNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetNormLibNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNO$4);
                    return target;
                }
            }
            
            /**
             * Sets the "NormLibNo" attribute
             */
            public void setNormLibNo(java.lang.String normLibNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBNO$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMLIBNO$4);
                    }
                    target.setStringValue(normLibNo);
                }
            }
            
            /**
             * Sets (as xml) the "NormLibNo" attribute
             */
            public void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBNO$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMLIBNO$4);
                    }
                    target.set(normLibNo);
                }
            }
            
            /**
             * Gets the "DisplayCode" attribute
             */
            public java.lang.String getDisplayCode()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYCODE$6);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "DisplayCode" attribute
             */
            public org.apache.xmlbeans.XmlString xgetDisplayCode()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DISPLAYCODE$6);
                    return target;
                }
            }
            
            /**
             * Sets the "DisplayCode" attribute
             */
            public void setDisplayCode(java.lang.String displayCode)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYCODE$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISPLAYCODE$6);
                    }
                    target.setStringValue(displayCode);
                }
            }
            
            /**
             * Sets (as xml) the "DisplayCode" attribute
             */
            public void xsetDisplayCode(org.apache.xmlbeans.XmlString displayCode)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DISPLAYCODE$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DISPLAYCODE$6);
                    }
                    target.set(displayCode);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
                    return target;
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
                    }
                    target.set(name);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$10);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$10);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$10);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$10);
                    }
                    target.set(unit);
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
             * Gets the "CostTypeNo" attribute
             */
            public java.lang.String getCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$14);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "CostTypeNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$14);
                    return target;
                }
            }
            
            /**
             * True if has "CostTypeNo" attribute
             */
            public boolean isSetCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(COSTTYPENO$14) != null;
                }
            }
            
            /**
             * Sets the "CostTypeNo" attribute
             */
            public void setCostTypeNo(java.lang.String costTypeNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTTYPENO$14);
                    }
                    target.setStringValue(costTypeNo);
                }
            }
            
            /**
             * Sets (as xml) the "CostTypeNo" attribute
             */
            public void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COSTTYPENO$14);
                    }
                    target.set(costTypeNo);
                }
            }
            
            /**
             * Unsets the "CostTypeNo" attribute
             */
            public void unsetCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(COSTTYPENO$14);
                }
            }
            
            /**
             * Gets the "ProfitRate" attribute
             */
            public double getProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$16);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "ProfitRate" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFITRATE$16);
                    return target;
                }
            }
            
            /**
             * True if has "ProfitRate" attribute
             */
            public boolean isSetProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(PROFITRATE$16) != null;
                }
            }
            
            /**
             * Sets the "ProfitRate" attribute
             */
            public void setProfitRate(double profitRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$16);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROFITRATE$16);
                    }
                    target.setDoubleValue(profitRate);
                }
            }
            
            /**
             * Sets (as xml) the "ProfitRate" attribute
             */
            public void xsetProfitRate(org.apache.xmlbeans.XmlDouble profitRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFITRATE$16);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PROFITRATE$16);
                    }
                    target.set(profitRate);
                }
            }
            
            /**
             * Unsets the "ProfitRate" attribute
             */
            public void unsetProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(PROFITRATE$16);
                }
            }
            
            /**
             * Gets the "TaxRate" attribute
             */
            public double getTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$18);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "TaxRate" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXRATE$18);
                    return target;
                }
            }
            
            /**
             * True if has "TaxRate" attribute
             */
            public boolean isSetTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(TAXRATE$18) != null;
                }
            }
            
            /**
             * Sets the "TaxRate" attribute
             */
            public void setTaxRate(double taxRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$18);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXRATE$18);
                    }
                    target.setDoubleValue(taxRate);
                }
            }
            
            /**
             * Sets (as xml) the "TaxRate" attribute
             */
            public void xsetTaxRate(org.apache.xmlbeans.XmlDouble taxRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXRATE$18);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TAXRATE$18);
                    }
                    target.set(taxRate);
                }
            }
            
            /**
             * Unsets the "TaxRate" attribute
             */
            public void unsetTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(TAXRATE$18);
                }
            }
            
            /**
             * Gets the "FabricationCost" attribute
             */
            public double getFabricationCost()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FABRICATIONCOST$20);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "FabricationCost" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetFabricationCost()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FABRICATIONCOST$20);
                    return target;
                }
            }
            
            /**
             * Sets the "FabricationCost" attribute
             */
            public void setFabricationCost(double fabricationCost)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FABRICATIONCOST$20);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FABRICATIONCOST$20);
                    }
                    target.setDoubleValue(fabricationCost);
                }
            }
            
            /**
             * Sets (as xml) the "FabricationCost" attribute
             */
            public void xsetFabricationCost(org.apache.xmlbeans.XmlDouble fabricationCost)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(FABRICATIONCOST$20);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(FABRICATIONCOST$20);
                    }
                    target.set(fabricationCost);
                }
            }
            
            /**
             * Gets the "AdjustStatus" attribute
             */
            public java.lang.String getAdjustStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTSTATUS$22);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "AdjustStatus" attribute
             */
            public org.apache.xmlbeans.XmlString xgetAdjustStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ADJUSTSTATUS$22);
                    return target;
                }
            }
            
            /**
             * True if has "AdjustStatus" attribute
             */
            public boolean isSetAdjustStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(ADJUSTSTATUS$22) != null;
                }
            }
            
            /**
             * Sets the "AdjustStatus" attribute
             */
            public void setAdjustStatus(java.lang.String adjustStatus)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADJUSTSTATUS$22);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ADJUSTSTATUS$22);
                    }
                    target.setStringValue(adjustStatus);
                }
            }
            
            /**
             * Sets (as xml) the "AdjustStatus" attribute
             */
            public void xsetAdjustStatus(org.apache.xmlbeans.XmlString adjustStatus)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ADJUSTSTATUS$22);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ADJUSTSTATUS$22);
                    }
                    target.set(adjustStatus);
                }
            }
            
            /**
             * Unsets the "AdjustStatus" attribute
             */
            public void unsetAdjustStatus()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(ADJUSTSTATUS$22);
                }
            }
            /**
             * An XML CostStructure(@).
             *
             * This is a complex type.
             */
            public static class CostStructureImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure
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
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[] getCostItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(COSTITEM$0, targetList);
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[] result = new com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem getCostItemArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem)get_store().find_element_user(COSTITEM$0, i);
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
                public void setCostItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[] costItemArray)
                {
                    check_orphaned();
                    arraySetterHelper(costItemArray, COSTITEM$0);
                }
                
                /**
                 * Sets ith "CostItem" element
                 */
                public void setCostItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem costItem)
                {
                    generatedSetterHelperImpl(costItem, COSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem insertNewCostItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem)get_store().insert_element_user(COSTITEM$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem addNewCostItem()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem)get_store().add_element_user(COSTITEM$0);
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
                public static class CostItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem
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
                     * Gets the "ItemNo" attribute
                     */
                    public java.lang.String getItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "ItemNo" attribute
                     */
                    public org.apache.xmlbeans.XmlString xgetItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "ItemNo" attribute
                     */
                    public boolean isSetItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(ITEMNO$0) != null;
                      }
                    }
                    
                    /**
                     * Sets the "ItemNo" attribute
                     */
                    public void setItemNo(java.lang.String itemNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ITEMNO$0);
                        }
                        target.setStringValue(itemNo);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "ItemNo" attribute
                     */
                    public void xsetItemNo(org.apache.xmlbeans.XmlString itemNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ITEMNO$0);
                        }
                        target.set(itemNo);
                      }
                    }
                    
                    /**
                     * Unsets the "ItemNo" attribute
                     */
                    public void unsetItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(ITEMNO$0);
                      }
                    }
                    
                    /**
                     * Gets the "Sum" attribute
                     */
                    public double getSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "Sum" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "Sum" attribute
                     */
                    public boolean isSetSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(SUM$2) != null;
                      }
                    }
                    
                    /**
                     * Sets the "Sum" attribute
                     */
                    public void setSum(double sum)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUM$2);
                        }
                        target.setDoubleValue(sum);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "Sum" attribute
                     */
                    public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUM$2);
                        }
                        target.set(sum);
                      }
                    }
                    
                    /**
                     * Unsets the "Sum" attribute
                     */
                    public void unsetSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(SUM$2);
                      }
                    }
                }
            }
            /**
             * An XML Consume(@).
             *
             * This is a complex type.
             */
            public static class ConsumeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume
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
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[] getConsumeItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(CONSUMEITEM$0, targetList);
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[] result = new com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "ConsumeItem" element
                 */
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem getConsumeItemArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem target = null;
                      target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem)get_store().find_element_user(CONSUMEITEM$0, i);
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
                public void setConsumeItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[] consumeItemArray)
                {
                    check_orphaned();
                    arraySetterHelper(consumeItemArray, CONSUMEITEM$0);
                }
                
                /**
                 * Sets ith "ConsumeItem" element
                 */
                public void setConsumeItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem consumeItem)
                {
                    generatedSetterHelperImpl(consumeItem, CONSUMEITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "ConsumeItem" element
                 */
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem insertNewConsumeItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem target = null;
                      target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem)get_store().insert_element_user(CONSUMEITEM$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "ConsumeItem" element
                 */
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem addNewConsumeItem()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem target = null;
                      target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem)get_store().add_element_user(CONSUMEITEM$0);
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
                public static class ConsumeItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem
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
                     * True if has "Code" attribute
                     */
                    public boolean isSetCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(CODE$0) != null;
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
                     * Unsets the "Code" attribute
                     */
                    public void unsetCode()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(CODE$0);
                      }
                    }
                    
                    /**
                     * Gets the "Consumption" attribute
                     */
                    public double getConsumption()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSUMPTION$2);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "Consumption" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetConsumption()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSUMPTION$2);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "Consumption" attribute
                     */
                    public boolean isSetConsumption()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(CONSUMPTION$2) != null;
                      }
                    }
                    
                    /**
                     * Sets the "Consumption" attribute
                     */
                    public void setConsumption(double consumption)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSUMPTION$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSUMPTION$2);
                        }
                        target.setDoubleValue(consumption);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "Consumption" attribute
                     */
                    public void xsetConsumption(org.apache.xmlbeans.XmlDouble consumption)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(CONSUMPTION$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(CONSUMPTION$2);
                        }
                        target.set(consumption);
                      }
                    }
                    
                    /**
                     * Unsets the "Consumption" attribute
                     */
                    public void unsetConsumption()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(CONSUMPTION$2);
                      }
                    }
                }
            }
        }
        /**
         * An XML Cost(@).
         *
         * This is a complex type.
         */
        public static class CostImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost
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
            public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure getCostStructure()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure target = null;
                    target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure)get_store().find_element_user(COSTSTRUCTURE$0, 0);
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
            public void setCostStructure(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure costStructure)
            {
                generatedSetterHelperImpl(costStructure, COSTSTRUCTURE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "CostStructure" element
             */
            public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure addNewCostStructure()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure target = null;
                    target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure)get_store().add_element_user(COSTSTRUCTURE$0);
                    return target;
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
             * Gets the "Spec" attribute
             */
            public java.lang.String getSpec()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPEC$6);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPEC$6);
                    return target;
                }
            }
            
            /**
             * True if has "Spec" attribute
             */
            public boolean isSetSpec()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(SPEC$6) != null;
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPEC$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPEC$6);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPEC$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SPEC$6);
                    }
                    target.set(spec);
                }
            }
            
            /**
             * Unsets the "Spec" attribute
             */
            public void unsetSpec()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(SPEC$6);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$8);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$8);
                    return target;
                }
            }
            
            /**
             * True if has "Unit" attribute
             */
            public boolean isSetUnit()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(UNIT$8) != null;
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$8);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIT$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIT$8);
                    }
                    target.set(unit);
                }
            }
            
            /**
             * Unsets the "Unit" attribute
             */
            public void unsetUnit()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(UNIT$8);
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$10);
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
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$10);
                    return target;
                }
            }
            
            /**
             * True if has "Num" attribute
             */
            public boolean isSetNum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(NUM$10) != null;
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUM$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUM$10);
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
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(NUM$10);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(NUM$10);
                    }
                    target.set(num);
                }
            }
            
            /**
             * Unsets the "Num" attribute
             */
            public void unsetNum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(NUM$10);
                }
            }
            
            /**
             * Gets the "BasePrice" attribute
             */
            public double getBasePrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BASEPRICE$12);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "BasePrice" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetBasePrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BASEPRICE$12);
                    return target;
                }
            }
            
            /**
             * True if has "BasePrice" attribute
             */
            public boolean isSetBasePrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(BASEPRICE$12) != null;
                }
            }
            
            /**
             * Sets the "BasePrice" attribute
             */
            public void setBasePrice(double basePrice)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BASEPRICE$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BASEPRICE$12);
                    }
                    target.setDoubleValue(basePrice);
                }
            }
            
            /**
             * Sets (as xml) the "BasePrice" attribute
             */
            public void xsetBasePrice(org.apache.xmlbeans.XmlDouble basePrice)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(BASEPRICE$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(BASEPRICE$12);
                    }
                    target.set(basePrice);
                }
            }
            
            /**
             * Unsets the "BasePrice" attribute
             */
            public void unsetBasePrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(BASEPRICE$12);
                }
            }
            
            /**
             * Gets the "Price" attribute
             */
            public double getPrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$14);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Price" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetPrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$14);
                    return target;
                }
            }
            
            /**
             * True if has "Price" attribute
             */
            public boolean isSetPrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(PRICE$14) != null;
                }
            }
            
            /**
             * Sets the "Price" attribute
             */
            public void setPrice(double price)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRICE$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRICE$14);
                    }
                    target.setDoubleValue(price);
                }
            }
            
            /**
             * Sets (as xml) the "Price" attribute
             */
            public void xsetPrice(org.apache.xmlbeans.XmlDouble price)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PRICE$14);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PRICE$14);
                    }
                    target.set(price);
                }
            }
            
            /**
             * Unsets the "Price" attribute
             */
            public void unsetPrice()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(PRICE$14);
                }
            }
            
            /**
             * Gets the "IsEquipment" attribute
             */
            public java.math.BigInteger getIsEquipment()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISEQUIPMENT$16);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "IsEquipment" attribute
             */
            public org.apache.xmlbeans.XmlInteger xgetIsEquipment()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInteger target = null;
                    target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(ISEQUIPMENT$16);
                    return target;
                }
            }
            
            /**
             * True if has "IsEquipment" attribute
             */
            public boolean isSetIsEquipment()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(ISEQUIPMENT$16) != null;
                }
            }
            
            /**
             * Sets the "IsEquipment" attribute
             */
            public void setIsEquipment(java.math.BigInteger isEquipment)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISEQUIPMENT$16);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISEQUIPMENT$16);
                    }
                    target.setBigIntegerValue(isEquipment);
                }
            }
            
            /**
             * Sets (as xml) the "IsEquipment" attribute
             */
            public void xsetIsEquipment(org.apache.xmlbeans.XmlInteger isEquipment)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInteger target = null;
                    target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(ISEQUIPMENT$16);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(ISEQUIPMENT$16);
                    }
                    target.set(isEquipment);
                }
            }
            
            /**
             * Unsets the "IsEquipment" attribute
             */
            public void unsetIsEquipment()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(ISEQUIPMENT$16);
                }
            }
            
            /**
             * Gets the "CostTypeNo" attribute
             */
            public java.lang.String getCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$18);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "CostTypeNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$18);
                    return target;
                }
            }
            
            /**
             * True if has "CostTypeNo" attribute
             */
            public boolean isSetCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(COSTTYPENO$18) != null;
                }
            }
            
            /**
             * Sets the "CostTypeNo" attribute
             */
            public void setCostTypeNo(java.lang.String costTypeNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTTYPENO$18);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTTYPENO$18);
                    }
                    target.setStringValue(costTypeNo);
                }
            }
            
            /**
             * Sets (as xml) the "CostTypeNo" attribute
             */
            public void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COSTTYPENO$18);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COSTTYPENO$18);
                    }
                    target.set(costTypeNo);
                }
            }
            
            /**
             * Unsets the "CostTypeNo" attribute
             */
            public void unsetCostTypeNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(COSTTYPENO$18);
                }
            }
            
            /**
             * Gets the "ProfitRate" attribute
             */
            public double getProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$20);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "ProfitRate" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFITRATE$20);
                    return target;
                }
            }
            
            /**
             * True if has "ProfitRate" attribute
             */
            public boolean isSetProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(PROFITRATE$20) != null;
                }
            }
            
            /**
             * Sets the "ProfitRate" attribute
             */
            public void setProfitRate(double profitRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$20);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROFITRATE$20);
                    }
                    target.setDoubleValue(profitRate);
                }
            }
            
            /**
             * Sets (as xml) the "ProfitRate" attribute
             */
            public void xsetProfitRate(org.apache.xmlbeans.XmlDouble profitRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(PROFITRATE$20);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(PROFITRATE$20);
                    }
                    target.set(profitRate);
                }
            }
            
            /**
             * Unsets the "ProfitRate" attribute
             */
            public void unsetProfitRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(PROFITRATE$20);
                }
            }
            
            /**
             * Gets the "TaxRate" attribute
             */
            public double getTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$22);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "TaxRate" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXRATE$22);
                    return target;
                }
            }
            
            /**
             * True if has "TaxRate" attribute
             */
            public boolean isSetTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(TAXRATE$22) != null;
                }
            }
            
            /**
             * Sets the "TaxRate" attribute
             */
            public void setTaxRate(double taxRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$22);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXRATE$22);
                    }
                    target.setDoubleValue(taxRate);
                }
            }
            
            /**
             * Sets (as xml) the "TaxRate" attribute
             */
            public void xsetTaxRate(org.apache.xmlbeans.XmlDouble taxRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TAXRATE$22);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TAXRATE$22);
                    }
                    target.set(taxRate);
                }
            }
            
            /**
             * Unsets the "TaxRate" attribute
             */
            public void unsetTaxRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(TAXRATE$22);
                }
            }
            
            /**
             * Gets the "MpRatio" attribute
             */
            public double getMpRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MPRATIO$24);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "MpRatio" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetMpRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MPRATIO$24);
                    return target;
                }
            }
            
            /**
             * True if has "MpRatio" attribute
             */
            public boolean isSetMpRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(MPRATIO$24) != null;
                }
            }
            
            /**
             * Sets the "MpRatio" attribute
             */
            public void setMpRatio(double mpRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MPRATIO$24);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MPRATIO$24);
                    }
                    target.setDoubleValue(mpRatio);
                }
            }
            
            /**
             * Sets (as xml) the "MpRatio" attribute
             */
            public void xsetMpRatio(org.apache.xmlbeans.XmlDouble mpRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MPRATIO$24);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MPRATIO$24);
                    }
                    target.set(mpRatio);
                }
            }
            
            /**
             * Unsets the "MpRatio" attribute
             */
            public void unsetMpRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(MPRATIO$24);
                }
            }
            
            /**
             * Gets the "MaterialRatio" attribute
             */
            public double getMaterialRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIALRATIO$26);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "MaterialRatio" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetMaterialRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MATERIALRATIO$26);
                    return target;
                }
            }
            
            /**
             * True if has "MaterialRatio" attribute
             */
            public boolean isSetMaterialRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(MATERIALRATIO$26) != null;
                }
            }
            
            /**
             * Sets the "MaterialRatio" attribute
             */
            public void setMaterialRatio(double materialRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIALRATIO$26);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MATERIALRATIO$26);
                    }
                    target.setDoubleValue(materialRatio);
                }
            }
            
            /**
             * Sets (as xml) the "MaterialRatio" attribute
             */
            public void xsetMaterialRatio(org.apache.xmlbeans.XmlDouble materialRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MATERIALRATIO$26);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MATERIALRATIO$26);
                    }
                    target.set(materialRatio);
                }
            }
            
            /**
             * Unsets the "MaterialRatio" attribute
             */
            public void unsetMaterialRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(MATERIALRATIO$26);
                }
            }
            
            /**
             * Gets the "MechRatio" attribute
             */
            public double getMechRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MECHRATIO$28);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "MechRatio" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetMechRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MECHRATIO$28);
                    return target;
                }
            }
            
            /**
             * True if has "MechRatio" attribute
             */
            public boolean isSetMechRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(MECHRATIO$28) != null;
                }
            }
            
            /**
             * Sets the "MechRatio" attribute
             */
            public void setMechRatio(double mechRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MECHRATIO$28);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MECHRATIO$28);
                    }
                    target.setDoubleValue(mechRatio);
                }
            }
            
            /**
             * Sets (as xml) the "MechRatio" attribute
             */
            public void xsetMechRatio(org.apache.xmlbeans.XmlDouble mechRatio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(MECHRATIO$28);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(MECHRATIO$28);
                    }
                    target.set(mechRatio);
                }
            }
            
            /**
             * Unsets the "MechRatio" attribute
             */
            public void unsetMechRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(MECHRATIO$28);
                }
            }
            /**
             * An XML CostStructure(@).
             *
             * This is a complex type.
             */
            public static class CostStructureImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure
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
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[] getCostItemArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List targetList = new java.util.ArrayList();
                      get_store().find_all_element_users(COSTITEM$0, targetList);
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[] result = new com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem getCostItemArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem)get_store().find_element_user(COSTITEM$0, i);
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
                public void setCostItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[] costItemArray)
                {
                    check_orphaned();
                    arraySetterHelper(costItemArray, COSTITEM$0);
                }
                
                /**
                 * Sets ith "CostItem" element
                 */
                public void setCostItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem costItem)
                {
                    generatedSetterHelperImpl(costItem, COSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem insertNewCostItem(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem)get_store().insert_element_user(COSTITEM$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "CostItem" element
                 */
                public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem addNewCostItem()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem target = null;
                      target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem)get_store().add_element_user(COSTITEM$0);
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
                public static class CostItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem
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
                     * Gets the "ItemNo" attribute
                     */
                    public java.lang.String getItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "ItemNo" attribute
                     */
                    public org.apache.xmlbeans.XmlString xgetItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "ItemNo" attribute
                     */
                    public boolean isSetItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(ITEMNO$0) != null;
                      }
                    }
                    
                    /**
                     * Sets the "ItemNo" attribute
                     */
                    public void setItemNo(java.lang.String itemNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ITEMNO$0);
                        }
                        target.setStringValue(itemNo);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "ItemNo" attribute
                     */
                    public void xsetItemNo(org.apache.xmlbeans.XmlString itemNo)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ITEMNO$0);
                        }
                        target.set(itemNo);
                      }
                    }
                    
                    /**
                     * Unsets the "ItemNo" attribute
                     */
                    public void unsetItemNo()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(ITEMNO$0);
                      }
                    }
                    
                    /**
                     * Gets the "Sum" attribute
                     */
                    public double getSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                        if (target == null)
                        {
                          return 0.0;
                        }
                        return target.getDoubleValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "Sum" attribute
                     */
                    public org.apache.xmlbeans.XmlDouble xgetSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "Sum" attribute
                     */
                    public boolean isSetSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(SUM$2) != null;
                      }
                    }
                    
                    /**
                     * Sets the "Sum" attribute
                     */
                    public void setSum(double sum)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUM$2);
                        }
                        target.setDoubleValue(sum);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "Sum" attribute
                     */
                    public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlDouble target = null;
                        target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUM$2);
                        }
                        target.set(sum);
                      }
                    }
                    
                    /**
                     * Unsets the "Sum" attribute
                     */
                    public void unsetSum()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(SUM$2);
                      }
                    }
                }
            }
        }
        /**
         * An XML Formula(@).
         *
         * This is a complex type.
         */
        public static class FormulaImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula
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
             * Gets the "Name" attribute
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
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
                    return get_store().find_attribute_user(NAME$0) != null;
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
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
                    get_store().remove_attribute(NAME$0);
                }
            }
            
            /**
             * Gets the "Formulas" attribute
             */
            public java.lang.String getFormulas()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORMULAS$2);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Formulas" attribute
             */
            public org.apache.xmlbeans.XmlString xgetFormulas()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FORMULAS$2);
                    return target;
                }
            }
            
            /**
             * True if has "Formulas" attribute
             */
            public boolean isSetFormulas()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(FORMULAS$2) != null;
                }
            }
            
            /**
             * Sets the "Formulas" attribute
             */
            public void setFormulas(java.lang.String formulas)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORMULAS$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FORMULAS$2);
                    }
                    target.setStringValue(formulas);
                }
            }
            
            /**
             * Sets (as xml) the "Formulas" attribute
             */
            public void xsetFormulas(org.apache.xmlbeans.XmlString formulas)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FORMULAS$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FORMULAS$2);
                    }
                    target.set(formulas);
                }
            }
            
            /**
             * Unsets the "Formulas" attribute
             */
            public void unsetFormulas()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(FORMULAS$2);
                }
            }
            
            /**
             * Gets the "Ratio" attribute
             */
            public double getRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$4);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Ratio" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$4);
                    return target;
                }
            }
            
            /**
             * True if has "Ratio" attribute
             */
            public boolean isSetRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(RATIO$4) != null;
                }
            }
            
            /**
             * Sets the "Ratio" attribute
             */
            public void setRatio(double ratio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIO$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATIO$4);
                    }
                    target.setDoubleValue(ratio);
                }
            }
            
            /**
             * Sets (as xml) the "Ratio" attribute
             */
            public void xsetRatio(org.apache.xmlbeans.XmlDouble ratio)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(RATIO$4);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(RATIO$4);
                    }
                    target.set(ratio);
                }
            }
            
            /**
             * Unsets the "Ratio" attribute
             */
            public void unsetRatio()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(RATIO$4);
                }
            }
            
            /**
             * Gets the "Sum" attribute
             */
            public double getSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$6);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Sum" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$6);
                    return target;
                }
            }
            
            /**
             * True if has "Sum" attribute
             */
            public boolean isSetSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(SUM$6) != null;
                }
            }
            
            /**
             * Sets the "Sum" attribute
             */
            public void setSum(double sum)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUM$6);
                    }
                    target.setDoubleValue(sum);
                }
            }
            
            /**
             * Sets (as xml) the "Sum" attribute
             */
            public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$6);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUM$6);
                    }
                    target.set(sum);
                }
            }
            
            /**
             * Unsets the "Sum" attribute
             */
            public void unsetSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(SUM$6);
                }
            }
            
            /**
             * Gets the "Remarks" attribute
             */
            public java.lang.String getRemarks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARKS$8);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Remarks" attribute
             */
            public org.apache.xmlbeans.XmlString xgetRemarks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARKS$8);
                    return target;
                }
            }
            
            /**
             * True if has "Remarks" attribute
             */
            public boolean isSetRemarks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(REMARKS$8) != null;
                }
            }
            
            /**
             * Sets the "Remarks" attribute
             */
            public void setRemarks(java.lang.String remarks)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARKS$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARKS$8);
                    }
                    target.setStringValue(remarks);
                }
            }
            
            /**
             * Sets (as xml) the "Remarks" attribute
             */
            public void xsetRemarks(org.apache.xmlbeans.XmlString remarks)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARKS$8);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARKS$8);
                    }
                    target.set(remarks);
                }
            }
            
            /**
             * Unsets the "Remarks" attribute
             */
            public void unsetRemarks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(REMARKS$8);
                }
            }
        }
    }
    /**
     * An XML CostStructure(@).
     *
     * This is a complex type.
     */
    public static class CostStructureImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure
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
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[] getCostItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(COSTITEM$0, targetList);
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[] result = new com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CostItem" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem getCostItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem)get_store().find_element_user(COSTITEM$0, i);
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
        public void setCostItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[] costItemArray)
        {
            check_orphaned();
            arraySetterHelper(costItemArray, COSTITEM$0);
        }
        
        /**
         * Sets ith "CostItem" element
         */
        public void setCostItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem costItem)
        {
            generatedSetterHelperImpl(costItem, COSTITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem insertNewCostItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem)get_store().insert_element_user(COSTITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CostItem" element
         */
        public com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem addNewCostItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem target = null;
                target = (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem)get_store().add_element_user(COSTITEM$0);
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
        public static class CostItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem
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
             * Gets the "ItemNo" attribute
             */
            public java.lang.String getItemNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "ItemNo" attribute
             */
            public org.apache.xmlbeans.XmlString xgetItemNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                    return target;
                }
            }
            
            /**
             * True if has "ItemNo" attribute
             */
            public boolean isSetItemNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(ITEMNO$0) != null;
                }
            }
            
            /**
             * Sets the "ItemNo" attribute
             */
            public void setItemNo(java.lang.String itemNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITEMNO$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ITEMNO$0);
                    }
                    target.setStringValue(itemNo);
                }
            }
            
            /**
             * Sets (as xml) the "ItemNo" attribute
             */
            public void xsetItemNo(org.apache.xmlbeans.XmlString itemNo)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITEMNO$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ITEMNO$0);
                    }
                    target.set(itemNo);
                }
            }
            
            /**
             * Unsets the "ItemNo" attribute
             */
            public void unsetItemNo()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(ITEMNO$0);
                }
            }
            
            /**
             * Gets the "Sum" attribute
             */
            public double getSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                    if (target == null)
                    {
                      return 0.0;
                    }
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "Sum" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                    return target;
                }
            }
            
            /**
             * True if has "Sum" attribute
             */
            public boolean isSetSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(SUM$2) != null;
                }
            }
            
            /**
             * Sets the "Sum" attribute
             */
            public void setSum(double sum)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUM$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUM$2);
                    }
                    target.setDoubleValue(sum);
                }
            }
            
            /**
             * Sets (as xml) the "Sum" attribute
             */
            public void xsetSum(org.apache.xmlbeans.XmlDouble sum)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(SUM$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(SUM$2);
                    }
                    target.set(sum);
                }
            }
            
            /**
             * Unsets the "Sum" attribute
             */
            public void unsetSum()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(SUM$2);
                }
            }
        }
    }
}
