package com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ItemBase(@).
 *
 * This is a complex type.
 */
public interface ItemBase extends XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      XmlBeans.typeSystemForClassLoader(ItemBase.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("itembase2a0dtype");
    
    /**
     * Gets array of all "costComposition" elements
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[] getCostCompositionArray();
    
    /**
     * Gets ith "costComposition" element
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition getCostCompositionArray(int i);
    
    /**
     * Returns number of "costComposition" element
     */
    int sizeOfCostCompositionArray();
    
    /**
     * Sets array of all "costComposition" element
     */
    void setCostCompositionArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition[] costCompositionArray);
    
    /**
     * Sets ith "costComposition" element
     */
    void setCostCompositionArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition costComposition);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "costComposition" element
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition insertNewCostComposition(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "costComposition" element
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition addNewCostComposition();
    
    /**
     * Removes the ith "costComposition" element
     */
    void removeCostComposition(int i);
    
    /**
     * Gets the "costStructure" element
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure getCostStructure();
    
    /**
     * True if has "costStructure" element
     */
    boolean isSetCostStructure();
    
    /**
     * Sets the "costStructure" element
     */
    void setCostStructure(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure costStructure);
    
    /**
     * Appends and returns a new empty value (as xml) as the "costStructure" element
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure addNewCostStructure();
    
    /**
     * Unsets the "costStructure" element
     */
    void unsetCostStructure();
    
    /**
     * Gets array of all "item" elements
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase[] getItemArray();
    
    /**
     * Gets ith "item" element
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase getItemArray(int i);
    
    /**
     * Returns number of "item" element
     */
    int sizeOfItemArray();
    
    /**
     * Sets array of all "item" element
     */
    void setItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase[] itemArray);
    
    /**
     * Sets ith "item" element
     */
    void setItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase item);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase insertNewItem(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase addNewItem();
    
    /**
     * Removes the ith "item" element
     */
    void removeItem(int i);
    
    /**
     * Gets the "listCode" attribute
     */
    java.lang.String getListCode();
    
    /**
     * Gets (as xml) the "listCode" attribute
     */
    org.apache.xmlbeans.XmlString xgetListCode();
    
    /**
     * Sets the "listCode" attribute
     */
    void setListCode(java.lang.String listCode);
    
    /**
     * Sets (as xml) the "listCode" attribute
     */
    void xsetListCode(org.apache.xmlbeans.XmlString listCode);
    
    /**
     * Gets the "listName" attribute
     */
    java.lang.String getListName();
    
    /**
     * Gets (as xml) the "listName" attribute
     */
    org.apache.xmlbeans.XmlString xgetListName();
    
    /**
     * Sets the "listName" attribute
     */
    void setListName(java.lang.String listName);
    
    /**
     * Sets (as xml) the "listName" attribute
     */
    void xsetListName(org.apache.xmlbeans.XmlString listName);
    
    /**
     * Gets the "unit" attribute
     */
    java.lang.String getUnit();
    
    /**
     * Gets (as xml) the "unit" attribute
     */
    org.apache.xmlbeans.XmlString xgetUnit();
    
    /**
     * Sets the "unit" attribute
     */
    void setUnit(java.lang.String unit);
    
    /**
     * Sets (as xml) the "unit" attribute
     */
    void xsetUnit(org.apache.xmlbeans.XmlString unit);
    
    /**
     * Gets the "unit1" attribute
     */
    java.lang.String getUnit1();
    
    /**
     * Gets (as xml) the "unit1" attribute
     */
    org.apache.xmlbeans.XmlString xgetUnit1();
    
    /**
     * True if has "unit1" attribute
     */
    boolean isSetUnit1();
    
    /**
     * Sets the "unit1" attribute
     */
    void setUnit1(java.lang.String unit1);
    
    /**
     * Sets (as xml) the "unit1" attribute
     */
    void xsetUnit1(org.apache.xmlbeans.XmlString unit1);
    
    /**
     * Unsets the "unit1" attribute
     */
    void unsetUnit1();
    
    /**
     * Gets the "num" attribute
     */
    double getNum();
    
    /**
     * Gets (as xml) the "num" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetNum();
    
    /**
     * Sets the "num" attribute
     */
    void setNum(double num);
    
    /**
     * Sets (as xml) the "num" attribute
     */
    void xsetNum(org.apache.xmlbeans.XmlDouble num);
    
    /**
     * Gets the "num1" attribute
     */
    double getNum1();
    
    /**
     * Gets (as xml) the "num1" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetNum1();
    
    /**
     * True if has "num1" attribute
     */
    boolean isSetNum1();
    
    /**
     * Sets the "num1" attribute
     */
    void setNum1(double num1);
    
    /**
     * Sets (as xml) the "num1" attribute
     */
    void xsetNum1(org.apache.xmlbeans.XmlDouble num1);
    
    /**
     * Unsets the "num1" attribute
     */
    void unsetNum1();
    
    /**
     * Gets the "qtyFormula" attribute
     */
    java.lang.String getQtyFormula();
    
    /**
     * Gets (as xml) the "qtyFormula" attribute
     */
    org.apache.xmlbeans.XmlString xgetQtyFormula();
    
    /**
     * True if has "qtyFormula" attribute
     */
    boolean isSetQtyFormula();
    
    /**
     * Sets the "qtyFormula" attribute
     */
    void setQtyFormula(java.lang.String qtyFormula);
    
    /**
     * Sets (as xml) the "qtyFormula" attribute
     */
    void xsetQtyFormula(org.apache.xmlbeans.XmlString qtyFormula);
    
    /**
     * Unsets the "qtyFormula" attribute
     */
    void unsetQtyFormula();
    
    /**
     * Gets the "price" attribute
     */
    double getPrice();
    
    /**
     * Gets (as xml) the "price" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetPrice();
    
    /**
     * True if has "price" attribute
     */
    boolean isSetPrice();
    
    /**
     * Sets the "price" attribute
     */
    void setPrice(double price);
    
    /**
     * Sets (as xml) the "price" attribute
     */
    void xsetPrice(org.apache.xmlbeans.XmlDouble price);
    
    /**
     * Unsets the "price" attribute
     */
    void unsetPrice();
    
    /**
     * Gets the "price1" attribute
     */
    double getPrice1();
    
    /**
     * Gets (as xml) the "price1" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetPrice1();
    
    /**
     * True if has "price1" attribute
     */
    boolean isSetPrice1();
    
    /**
     * Sets the "price1" attribute
     */
    void setPrice1(double price1);
    
    /**
     * Sets (as xml) the "price1" attribute
     */
    void xsetPrice1(org.apache.xmlbeans.XmlDouble price1);
    
    /**
     * Unsets the "price1" attribute
     */
    void unsetPrice1();
    
    /**
     * Gets the "rate" attribute
     */
    double getRate();
    
    /**
     * Gets (as xml) the "rate" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetRate();
    
    /**
     * True if has "rate" attribute
     */
    boolean isSetRate();
    
    /**
     * Sets the "rate" attribute
     */
    void setRate(double rate);
    
    /**
     * Sets (as xml) the "rate" attribute
     */
    void xsetRate(org.apache.xmlbeans.XmlDouble rate);
    
    /**
     * Unsets the "rate" attribute
     */
    void unsetRate();
    
    /**
     * Gets the "sum" attribute
     */
    double getSum();
    
    /**
     * Gets (as xml) the "sum" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetSum();
    
    /**
     * True if has "sum" attribute
     */
    boolean isSetSum();
    
    /**
     * Sets the "sum" attribute
     */
    void setSum(double sum);
    
    /**
     * Sets (as xml) the "sum" attribute
     */
    void xsetSum(org.apache.xmlbeans.XmlDouble sum);
    
    /**
     * Unsets the "sum" attribute
     */
    void unsetSum();
    
    /**
     * Gets the "chapterKind" attribute
     */
    java.math.BigInteger getChapterKind();
    
    /**
     * Gets (as xml) the "chapterKind" attribute
     */
    org.apache.xmlbeans.XmlInteger xgetChapterKind();
    
    /**
     * Sets the "chapterKind" attribute
     */
    void setChapterKind(java.math.BigInteger chapterKind);
    
    /**
     * Sets (as xml) the "chapterKind" attribute
     */
    void xsetChapterKind(org.apache.xmlbeans.XmlInteger chapterKind);
    
    /**
     * Gets the "costKind" attribute
     */
    java.math.BigInteger getCostKind();
    
    /**
     * Gets (as xml) the "costKind" attribute
     */
    org.apache.xmlbeans.XmlInteger xgetCostKind();
    
    /**
     * Sets the "costKind" attribute
     */
    void setCostKind(java.math.BigInteger costKind);
    
    /**
     * Sets (as xml) the "costKind" attribute
     */
    void xsetCostKind(org.apache.xmlbeans.XmlInteger costKind);
    
    /**
     * Gets the "calcType" attribute
     */
    java.math.BigInteger getCalcType();
    
    /**
     * Gets (as xml) the "calcType" attribute
     */
    org.apache.xmlbeans.XmlInteger xgetCalcType();
    
    /**
     * Sets the "calcType" attribute
     */
    void setCalcType(java.math.BigInteger calcType);
    
    /**
     * Sets (as xml) the "calcType" attribute
     */
    void xsetCalcType(org.apache.xmlbeans.XmlInteger calcType);
    
    /**
     * Gets the "totalCode" attribute
     */
    java.lang.String getTotalCode();
    
    /**
     * Gets (as xml) the "totalCode" attribute
     */
    org.apache.xmlbeans.XmlString xgetTotalCode();
    
    /**
     * True if has "totalCode" attribute
     */
    boolean isSetTotalCode();
    
    /**
     * Sets the "totalCode" attribute
     */
    void setTotalCode(java.lang.String totalCode);
    
    /**
     * Sets (as xml) the "totalCode" attribute
     */
    void xsetTotalCode(org.apache.xmlbeans.XmlString totalCode);
    
    /**
     * Unsets the "totalCode" attribute
     */
    void unsetTotalCode();
    
    /**
     * Gets the "provisionalType" attribute
     */
    java.math.BigInteger getProvisionalType();
    
    /**
     * Gets (as xml) the "provisionalType" attribute
     */
    org.apache.xmlbeans.XmlInteger xgetProvisionalType();
    
    /**
     * True if has "provisionalType" attribute
     */
    boolean isSetProvisionalType();
    
    /**
     * Sets the "provisionalType" attribute
     */
    void setProvisionalType(java.math.BigInteger provisionalType);
    
    /**
     * Sets (as xml) the "provisionalType" attribute
     */
    void xsetProvisionalType(org.apache.xmlbeans.XmlInteger provisionalType);
    
    /**
     * Unsets the "provisionalType" attribute
     */
    void unsetProvisionalType();
    
    /**
     * Gets the "meterRules" attribute
     */
    java.lang.String getMeterRules();
    
    /**
     * Gets (as xml) the "meterRules" attribute
     */
    org.apache.xmlbeans.XmlString xgetMeterRules();
    
    /**
     * True if has "meterRules" attribute
     */
    boolean isSetMeterRules();
    
    /**
     * Sets the "meterRules" attribute
     */
    void setMeterRules(java.lang.String meterRules);
    
    /**
     * Sets (as xml) the "meterRules" attribute
     */
    void xsetMeterRules(org.apache.xmlbeans.XmlString meterRules);
    
    /**
     * Unsets the "meterRules" attribute
     */
    void unsetMeterRules();
    
    /**
     * Gets the "content" attribute
     */
    java.lang.String getContent();
    
    /**
     * Gets (as xml) the "content" attribute
     */
    org.apache.xmlbeans.XmlString xgetContent();
    
    /**
     * True if has "content" attribute
     */
    boolean isSetContent();
    
    /**
     * Sets the "content" attribute
     */
    void setContent(java.lang.String content);
    
    /**
     * Sets (as xml) the "content" attribute
     */
    void xsetContent(org.apache.xmlbeans.XmlString content);
    
    /**
     * Unsets the "content" attribute
     */
    void unsetContent();
    
    /**
     * Gets the "mpRatio" attribute
     */
    double getMpRatio();
    
    /**
     * Gets (as xml) the "mpRatio" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetMpRatio();
    
    /**
     * True if has "mpRatio" attribute
     */
    boolean isSetMpRatio();
    
    /**
     * Sets the "mpRatio" attribute
     */
    void setMpRatio(double mpRatio);
    
    /**
     * Sets (as xml) the "mpRatio" attribute
     */
    void xsetMpRatio(org.apache.xmlbeans.XmlDouble mpRatio);
    
    /**
     * Unsets the "mpRatio" attribute
     */
    void unsetMpRatio();
    
    /**
     * Gets the "materialRatio" attribute
     */
    double getMaterialRatio();
    
    /**
     * Gets (as xml) the "materialRatio" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetMaterialRatio();
    
    /**
     * True if has "materialRatio" attribute
     */
    boolean isSetMaterialRatio();
    
    /**
     * Sets the "materialRatio" attribute
     */
    void setMaterialRatio(double materialRatio);
    
    /**
     * Sets (as xml) the "materialRatio" attribute
     */
    void xsetMaterialRatio(org.apache.xmlbeans.XmlDouble materialRatio);
    
    /**
     * Unsets the "materialRatio" attribute
     */
    void unsetMaterialRatio();
    
    /**
     * Gets the "mechRatio" attribute
     */
    double getMechRatio();
    
    /**
     * Gets (as xml) the "mechRatio" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetMechRatio();
    
    /**
     * True if has "mechRatio" attribute
     */
    boolean isSetMechRatio();
    
    /**
     * Sets the "mechRatio" attribute
     */
    void setMechRatio(double mechRatio);
    
    /**
     * Sets (as xml) the "mechRatio" attribute
     */
    void xsetMechRatio(org.apache.xmlbeans.XmlDouble mechRatio);
    
    /**
     * Unsets the "mechRatio" attribute
     */
    void unsetMechRatio();
    
    /**
     * Gets the "adjustedPrice" attribute
     */
    double getAdjustedPrice();
    
    /**
     * Gets (as xml) the "adjustedPrice" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAdjustedPrice();
    
    /**
     * True if has "adjustedPrice" attribute
     */
    boolean isSetAdjustedPrice();
    
    /**
     * Sets the "adjustedPrice" attribute
     */
    void setAdjustedPrice(double adjustedPrice);
    
    /**
     * Sets (as xml) the "adjustedPrice" attribute
     */
    void xsetAdjustedPrice(org.apache.xmlbeans.XmlDouble adjustedPrice);
    
    /**
     * Unsets the "adjustedPrice" attribute
     */
    void unsetAdjustedPrice();
    
    /**
     * Gets the "adjustedSums" attribute
     */
    double getAdjustedSums();
    
    /**
     * Gets (as xml) the "adjustedSums" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAdjustedSums();
    
    /**
     * True if has "adjustedSums" attribute
     */
    boolean isSetAdjustedSums();
    
    /**
     * Sets the "adjustedSums" attribute
     */
    void setAdjustedSums(double adjustedSums);
    
    /**
     * Sets (as xml) the "adjustedSums" attribute
     */
    void xsetAdjustedSums(org.apache.xmlbeans.XmlDouble adjustedSums);
    
    /**
     * Unsets the "adjustedSums" attribute
     */
    void unsetAdjustedSums();
    
    /**
     * Gets the "itemType" attribute
     */
    java.math.BigInteger getItemType();
    
    /**
     * Gets (as xml) the "itemType" attribute
     */
    org.apache.xmlbeans.XmlInteger xgetItemType();
    
    /**
     * True if has "itemType" attribute
     */
    boolean isSetItemType();
    
    /**
     * Sets the "itemType" attribute
     */
    void setItemType(java.math.BigInteger itemType);
    
    /**
     * Sets (as xml) the "itemType" attribute
     */
    void xsetItemType(org.apache.xmlbeans.XmlInteger itemType);
    
    /**
     * Unsets the "itemType" attribute
     */
    void unsetItemType();
    
    /**
     * Gets the "formulaCode" attribute
     */
    java.lang.String getFormulaCode();
    
    /**
     * Gets (as xml) the "formulaCode" attribute
     */
    org.apache.xmlbeans.XmlString xgetFormulaCode();
    
    /**
     * True if has "formulaCode" attribute
     */
    boolean isSetFormulaCode();
    
    /**
     * Sets the "formulaCode" attribute
     */
    void setFormulaCode(java.lang.String formulaCode);
    
    /**
     * Sets (as xml) the "formulaCode" attribute
     */
    void xsetFormulaCode(org.apache.xmlbeans.XmlString formulaCode);
    
    /**
     * Unsets the "formulaCode" attribute
     */
    void unsetFormulaCode();
    
    /**
     * Gets the "remarks" attribute
     */
    java.lang.String getRemarks();
    
    /**
     * Gets (as xml) the "remarks" attribute
     */
    org.apache.xmlbeans.XmlString xgetRemarks();
    
    /**
     * True if has "remarks" attribute
     */
    boolean isSetRemarks();
    
    /**
     * Sets the "remarks" attribute
     */
    void setRemarks(java.lang.String remarks);
    
    /**
     * Sets (as xml) the "remarks" attribute
     */
    void xsetRemarks(org.apache.xmlbeans.XmlString remarks);
    
    /**
     * Unsets the "remarks" attribute
     */
    void unsetRemarks();
    
    /**
     * An XML costComposition(@).
     *
     * This is a complex type.
     */
    public interface CostComposition extends XmlObject
    {
        /**
         * The costComposition element type, resolved from the same type system as ItemBase under
         * its own handle. It carries a list of "norm" children and a list of "cost" children, each
         * counted by its sizeOf method, plus at most one "formula". Only formula has an isSet and
         * unset pair; the two lists are managed purely by index. An index passed to
         * getNormArray(int), setNormArray(int, ...) or removeNorm(int) must lie between 0 and
         * sizeOfNormArray() minus 1, and the cost list follows the same rule.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
          XmlBeans.typeSystemForClassLoader(CostComposition.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("costcompositionc874elemtype");
        
        /**
         * Gets array of all "norm" elements
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[] getNormArray();
        
        /**
         * Gets ith "norm" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm getNormArray(int i);
        
        /**
         * Returns number of "norm" element
         */
        int sizeOfNormArray();
        
        /**
         * Sets array of all "norm" element
         */
        void setNormArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm[] normArray);
        
        /**
         * Sets ith "norm" element
         */
        void setNormArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm norm);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "norm" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm insertNewNorm(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "norm" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm addNewNorm();
        
        /**
         * Removes the ith "norm" element
         */
        void removeNorm(int i);
        
        /**
         * Gets array of all "cost" elements
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[] getCostArray();
        
        /**
         * Gets ith "cost" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost getCostArray(int i);
        
        /**
         * Returns number of "cost" element
         */
        int sizeOfCostArray();
        
        /**
         * Sets array of all "cost" element
         */
        void setCostArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost[] costArray);
        
        /**
         * Sets ith "cost" element
         */
        void setCostArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost cost);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "cost" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost insertNewCost(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "cost" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost addNewCost();
        
        /**
         * Removes the ith "cost" element
         */
        void removeCost(int i);
        
        /**
         * Gets the "formula" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula getFormula();
        
        /**
         * True if has "formula" element
         */
        boolean isSetFormula();
        
        /**
         * Sets the "formula" element
         */
        void setFormula(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula formula);
        
        /**
         * Appends and returns a new empty value (as xml) as the "formula" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula addNewFormula();
        
        /**
         * Unsets the "formula" element
         */
        void unsetFormula();
        
        /**
         * An XML formula(@).
         *
         * This is a complex type.
         */
        public interface Formula extends XmlObject
        {
            /**
             * The formula element type, at most one per costComposition. All five attributes
             * (name, formulas, ratio, sum, remarks) are optional. The ratio and sum getters return
             * double, so isSetRatio() and isSetSum() must be checked before a 0.0 result is taken
             * as a stored value.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              XmlBeans.typeSystemForClassLoader(Formula.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("formula81f2elemtype");
            
            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * True if has "name" attribute
             */
            boolean isSetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Unsets the "name" attribute
             */
            void unsetName();
            
            /**
             * Gets the "formulas" attribute
             */
            java.lang.String getFormulas();
            
            /**
             * Gets (as xml) the "formulas" attribute
             */
            org.apache.xmlbeans.XmlString xgetFormulas();
            
            /**
             * True if has "formulas" attribute
             */
            boolean isSetFormulas();
            
            /**
             * Sets the "formulas" attribute
             */
            void setFormulas(java.lang.String formulas);
            
            /**
             * Sets (as xml) the "formulas" attribute
             */
            void xsetFormulas(org.apache.xmlbeans.XmlString formulas);
            
            /**
             * Unsets the "formulas" attribute
             */
            void unsetFormulas();
            
            /**
             * Gets the "ratio" attribute
             */
            double getRatio();
            
            /**
             * Gets (as xml) the "ratio" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetRatio();
            
            /**
             * True if has "ratio" attribute
             */
            boolean isSetRatio();
            
            /**
             * Sets the "ratio" attribute
             */
            void setRatio(double ratio);
            
            /**
             * Sets (as xml) the "ratio" attribute
             */
            void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);
            
            /**
             * Unsets the "ratio" attribute
             */
            void unsetRatio();
            
            /**
             * Gets the "sum" attribute
             */
            double getSum();
            
            /**
             * Gets (as xml) the "sum" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetSum();
            
            /**
             * True if has "sum" attribute
             */
            boolean isSetSum();
            
            /**
             * Sets the "sum" attribute
             */
            void setSum(double sum);
            
            /**
             * Sets (as xml) the "sum" attribute
             */
            void xsetSum(org.apache.xmlbeans.XmlDouble sum);
            
            /**
             * Unsets the "sum" attribute
             */
            void unsetSum();
            
            /**
             * Gets the "remarks" attribute
             */
            java.lang.String getRemarks();
            
            /**
             * Gets (as xml) the "remarks" attribute
             */
            org.apache.xmlbeans.XmlString xgetRemarks();
            
            /**
             * True if has "remarks" attribute
             */
            boolean isSetRemarks();
            
            /**
             * Sets the "remarks" attribute
             */
            void setRemarks(java.lang.String remarks);
            
            /**
             * Sets (as xml) the "remarks" attribute
             */
            void xsetRemarks(org.apache.xmlbeans.XmlString remarks);
            
            /**
             * Unsets the "remarks" attribute
             */
            void unsetRemarks();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Formula has no parse methods, only newInstance. A formula inside a
                 * costComposition is normally created with addNewFormula() on that
                 * costComposition. An instance built here stands alone until passed to setFormula.
                 */
                public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula newInstance() {
                  return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula) XmlBeans.getContextTypeLoader().newInstance( type, null );
                }
                
                /**
                 * Same as newInstance() with caller-supplied XmlOptions.
                 */
                public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula) XmlBeans.getContextTypeLoader().newInstance( type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML cost(@).
         *
         * This is a complex type.
         */
        public interface Cost extends XmlObject
        {
            /**
             * The cost element type. Its costStructure child has get, set and addNew but no isSet
             * or unset, so after addNewCostStructure() it cannot be removed through Cost. Every
             * attribute here is optional and has its own isSet and unset pair. For the double
             * attributes (num, basePrice, price, profitRate, taxRate, mpRatio, materialRatio,
             * mechRatio), that pair is the only way to separate absent from zero. isEquipment is a
             * BigInteger rather than a boolean, so any integer the schema type accepts can be
             * stored in it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              XmlBeans.typeSystemForClassLoader(Cost.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("cost7c9belemtype");
            
            /**
             * Gets the "costStructure" element
             */
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure getCostStructure();
            
            /**
             * Sets the "costStructure" element
             */
            void setCostStructure(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure costStructure);
            
            /**
             * Appends and returns a new empty value (as xml) as the "costStructure" element
             */
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure addNewCostStructure();
            
            /**
             * Gets the "code" attribute
             */
            java.lang.String getCode();
            
            /**
             * Gets (as xml) the "code" attribute
             */
            org.apache.xmlbeans.XmlString xgetCode();
            
            /**
             * True if has "code" attribute
             */
            boolean isSetCode();
            
            /**
             * Sets the "code" attribute
             */
            void setCode(java.lang.String code);
            
            /**
             * Sets (as xml) the "code" attribute
             */
            void xsetCode(org.apache.xmlbeans.XmlString code);
            
            /**
             * Unsets the "code" attribute
             */
            void unsetCode();
            
            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * True if has "name" attribute
             */
            boolean isSetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Unsets the "name" attribute
             */
            void unsetName();
            
            /**
             * Gets the "spec" attribute
             */
            java.lang.String getSpec();
            
            /**
             * Gets (as xml) the "spec" attribute
             */
            org.apache.xmlbeans.XmlString xgetSpec();
            
            /**
             * True if has "spec" attribute
             */
            boolean isSetSpec();
            
            /**
             * Sets the "spec" attribute
             */
            void setSpec(java.lang.String spec);
            
            /**
             * Sets (as xml) the "spec" attribute
             */
            void xsetSpec(org.apache.xmlbeans.XmlString spec);
            
            /**
             * Unsets the "spec" attribute
             */
            void unsetSpec();
            
            /**
             * Gets the "unit" attribute
             */
            java.lang.String getUnit();
            
            /**
             * Gets (as xml) the "unit" attribute
             */
            org.apache.xmlbeans.XmlString xgetUnit();
            
            /**
             * True if has "unit" attribute
             */
            boolean isSetUnit();
            
            /**
             * Sets the "unit" attribute
             */
            void setUnit(java.lang.String unit);
            
            /**
             * Sets (as xml) the "unit" attribute
             */
            void xsetUnit(org.apache.xmlbeans.XmlString unit);
            
            /**
             * Unsets the "unit" attribute
             */
            void unsetUnit();
            
            /**
             * Gets the "num" attribute
             */
            double getNum();
            
            /**
             * Gets (as xml) the "num" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetNum();
            
            /**
             * True if has "num" attribute
             */
            boolean isSetNum();
            
            /**
             * Sets the "num" attribute
             */
            void setNum(double num);
            
            /**
             * Sets (as xml) the "num" attribute
             */
            void xsetNum(org.apache.xmlbeans.XmlDouble num);
            
            /**
             * Unsets the "num" attribute
             */
            void unsetNum();
            
            /**
             * Gets the "basePrice" attribute
             */
            double getBasePrice();
            
            /**
             * Gets (as xml) the "basePrice" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetBasePrice();
            
            /**
             * True if has "basePrice" attribute
             */
            boolean isSetBasePrice();
            
            /**
             * Sets the "basePrice" attribute
             */
            void setBasePrice(double basePrice);
            
            /**
             * Sets (as xml) the "basePrice" attribute
             */
            void xsetBasePrice(org.apache.xmlbeans.XmlDouble basePrice);
            
            /**
             * Unsets the "basePrice" attribute
             */
            void unsetBasePrice();
            
            /**
             * Gets the "price" attribute
             */
            double getPrice();
            
            /**
             * Gets (as xml) the "price" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetPrice();
            
            /**
             * True if has "price" attribute
             */
            boolean isSetPrice();
            
            /**
             * Sets the "price" attribute
             */
            void setPrice(double price);
            
            /**
             * Sets (as xml) the "price" attribute
             */
            void xsetPrice(org.apache.xmlbeans.XmlDouble price);
            
            /**
             * Unsets the "price" attribute
             */
            void unsetPrice();
            
            /**
             * Gets the "isEquipment" attribute
             */
            java.math.BigInteger getIsEquipment();
            
            /**
             * Gets (as xml) the "isEquipment" attribute
             */
            org.apache.xmlbeans.XmlInteger xgetIsEquipment();
            
            /**
             * True if has "isEquipment" attribute
             */
            boolean isSetIsEquipment();
            
            /**
             * Sets the "isEquipment" attribute
             */
            void setIsEquipment(java.math.BigInteger isEquipment);
            
            /**
             * Sets (as xml) the "isEquipment" attribute
             */
            void xsetIsEquipment(org.apache.xmlbeans.XmlInteger isEquipment);
            
            /**
             * Unsets the "isEquipment" attribute
             */
            void unsetIsEquipment();
            
            /**
             * Gets the "costTypeNo" attribute
             */
            java.lang.String getCostTypeNo();
            
            /**
             * Gets (as xml) the "costTypeNo" attribute
             */
            org.apache.xmlbeans.XmlString xgetCostTypeNo();
            
            /**
             * True if has "costTypeNo" attribute
             */
            boolean isSetCostTypeNo();
            
            /**
             * Sets the "costTypeNo" attribute
             */
            void setCostTypeNo(java.lang.String costTypeNo);
            
            /**
             * Sets (as xml) the "costTypeNo" attribute
             */
            void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo);
            
            /**
             * Unsets the "costTypeNo" attribute
             */
            void unsetCostTypeNo();
            
            /**
             * Gets the "profitRate" attribute
             */
            double getProfitRate();
            
            /**
             * Gets (as xml) the "profitRate" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetProfitRate();
            
            /**
             * True if has "profitRate" attribute
             */
            boolean isSetProfitRate();
            
            /**
             * Sets the "profitRate" attribute
             */
            void setProfitRate(double profitRate);
            
            /**
             * Sets (as xml) the "profitRate" attribute
             */
            void xsetProfitRate(org.apache.xmlbeans.XmlDouble profitRate);
            
            /**
             * Unsets the "profitRate" attribute
             */
            void unsetProfitRate();
            
            /**
             * Gets the "taxRate" attribute
             */
            double getTaxRate();
            
            /**
             * Gets (as xml) the "taxRate" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetTaxRate();
            
            /**
             * True if has "taxRate" attribute
             */
            boolean isSetTaxRate();
            
            /**
             * Sets the "taxRate" attribute
             */
            void setTaxRate(double taxRate);
            
            /**
             * Sets (as xml) the "taxRate" attribute
             */
            void xsetTaxRate(org.apache.xmlbeans.XmlDouble taxRate);
            
            /**
             * Unsets the "taxRate" attribute
             */
            void unsetTaxRate();
            
            /**
             * Gets the "mpRatio" attribute
             */
            double getMpRatio();
            
            /**
             * Gets (as xml) the "mpRatio" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetMpRatio();
            
            /**
             * True if has "mpRatio" attribute
             */
            boolean isSetMpRatio();
            
            /**
             * Sets the "mpRatio" attribute
             */
            void setMpRatio(double mpRatio);
            
            /**
             * Sets (as xml) the "mpRatio" attribute
             */
            void xsetMpRatio(org.apache.xmlbeans.XmlDouble mpRatio);
            
            /**
             * Unsets the "mpRatio" attribute
             */
            void unsetMpRatio();
            
            /**
             * Gets the "materialRatio" attribute
             */
            double getMaterialRatio();
            
            /**
             * Gets (as xml) the "materialRatio" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetMaterialRatio();
            
            /**
             * True if has "materialRatio" attribute
             */
            boolean isSetMaterialRatio();
            
            /**
             * Sets the "materialRatio" attribute
             */
            void setMaterialRatio(double materialRatio);
            
            /**
             * Sets (as xml) the "materialRatio" attribute
             */
            void xsetMaterialRatio(org.apache.xmlbeans.XmlDouble materialRatio);
            
            /**
             * Unsets the "materialRatio" attribute
             */
            void unsetMaterialRatio();
            
            /**
             * Gets the "mechRatio" attribute
             */
            double getMechRatio();
            
            /**
             * Gets (as xml) the "mechRatio" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetMechRatio();
            
            /**
             * True if has "mechRatio" attribute
             */
            boolean isSetMechRatio();
            
            /**
             * Sets the "mechRatio" attribute
             */
            void setMechRatio(double mechRatio);
            
            /**
             * Sets (as xml) the "mechRatio" attribute
             */
            void xsetMechRatio(org.apache.xmlbeans.XmlDouble mechRatio);
            
            /**
             * Unsets the "mechRatio" attribute
             */
            void unsetMechRatio();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a standalone Cost with every attribute absent. Within a costComposition,
                 * addNewCost() or insertNewCost(int) creates the entry in place instead.
                 */
                public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost newInstance() {
                  return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost) XmlBeans.getContextTypeLoader().newInstance( type, null );
                }
                
                /**
                 * Same as newInstance() with caller-supplied XmlOptions.
                 */
                public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost) XmlBeans.getContextTypeLoader().newInstance( type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML costStructure(@).
             *
             * This is a complex type.
             */
            public interface CostStructure extends XmlObject
            {
                /**
                 * The costStructure type nested in Cost is resolved from its own handle.
                 * ItemBase.CostStructure and Norm.CostStructure use different handles again. All
                 * three hold a "costItem" list whose entries carry itemNo and sum, yet the Java
                 * types are unrelated. An object of one cannot be passed where another is
                 * expected, so moving data between them means copying itemNo and sum entry by
                 * entry. Inside Cost this element has no isSet or unset method, so once added it
                 * cannot be removed through Cost.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                  XmlBeans.typeSystemForClassLoader(CostStructure.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("coststructure7a1delemtype");
                
                /**
                 * Gets array of all "costItem" elements
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[] getCostItemArray();
                
                /**
                 * Gets ith "costItem" element
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem getCostItemArray(int i);
                
                /**
                 * Returns number of "costItem" element
                 */
                int sizeOfCostItemArray();
                
                /**
                 * Sets array of all "costItem" element
                 */
                void setCostItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem[] costItemArray);
                
                /**
                 * Sets ith "costItem" element
                 */
                void setCostItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem costItem);
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "costItem" element
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem insertNewCostItem(int i);
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "costItem" element
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem addNewCostItem();
                
                /**
                 * Removes the ith "costItem" element
                 */
                void removeCostItem(int i);
                
                /**
                 * An XML costItem(@).
                 *
                 * This is a complex type.
                 */
                public interface CostItem extends XmlObject
                {
                    /**
                     * The costItem type inside Cost.CostStructure, with its own handle. It is not
                     * interchangeable with the costItem types under Norm.CostStructure or
                     * ItemBase.CostStructure. Both itemNo and sum are optional, and isSetSum() is
                     * the only presence test for the double sum.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                      XmlBeans.typeSystemForClassLoader(CostItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("costitemd349elemtype");
                    
                    /**
                     * Gets the "itemNo" attribute
                     */
                    java.lang.String getItemNo();
                    
                    /**
                     * Gets (as xml) the "itemNo" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetItemNo();
                    
                    /**
                     * True if has "itemNo" attribute
                     */
                    boolean isSetItemNo();
                    
                    /**
                     * Sets the "itemNo" attribute
                     */
                    void setItemNo(java.lang.String itemNo);
                    
                    /**
                     * Sets (as xml) the "itemNo" attribute
                     */
                    void xsetItemNo(org.apache.xmlbeans.XmlString itemNo);
                    
                    /**
                     * Unsets the "itemNo" attribute
                     */
                    void unsetItemNo();
                    
                    /**
                     * Gets the "sum" attribute
                     */
                    double getSum();
                    
                    /**
                     * Gets (as xml) the "sum" attribute
                     */
                    org.apache.xmlbeans.XmlDouble xgetSum();
                    
                    /**
                     * True if has "sum" attribute
                     */
                    boolean isSetSum();
                    
                    /**
                     * Sets the "sum" attribute
                     */
                    void setSum(double sum);
                    
                    /**
                     * Sets (as xml) the "sum" attribute
                     */
                    void xsetSum(org.apache.xmlbeans.XmlDouble sum);
                    
                    /**
                     * Unsets the "sum" attribute
                     */
                    void unsetSum();
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory
                    {
                        /**
                         * Builds a standalone costItem of the Cost.CostStructure variant. It
                         * cannot be passed to the setters of the Norm or ItemBase costStructure
                         * types.
                         */
                        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem newInstance() {
                          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem) XmlBeans.getContextTypeLoader().newInstance( type, null );
                        }
                        
                        /**
                         * Same as newInstance() with caller-supplied XmlOptions.
                         */
                        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem newInstance(XmlOptions options) {
                          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure.CostItem) XmlBeans.getContextTypeLoader().newInstance( type, options );
                        }
                        
                        private Factory() { } // No instance of this class allowed
                    }
                }
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    /**
                     * Builds a standalone Cost.CostStructure with an empty costItem list.
                     */
                    public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure newInstance() {
                      return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure) XmlBeans.getContextTypeLoader().newInstance( type, null );
                    }
                    
                    /**
                     * Same as newInstance() with caller-supplied XmlOptions.
                     */
                    public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure newInstance(XmlOptions options) {
                      return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost.CostStructure) XmlBeans.getContextTypeLoader().newInstance( type, options );
                    }
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML norm(@).
         *
         * This is a complex type.
         */
        public interface Norm extends XmlObject
        {
            /**
             * The norm element type. Its costStructure and consume children have get, set and
             * addNew methods but no isSet or unset, so neither can be removed once created. The
             * normLibNo, displayCode, name, unit, num and fabricationCost attributes likewise lack
             * isSet and unset. Only costTypeNo, profitRate, taxRate and adjustStatus can be tested
             * for presence or removed. The num and fabricationCost getters return double, so an
             * absent value cannot be told apart from a stored number through this interface.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              XmlBeans.typeSystemForClassLoader(Norm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("norm170celemtype");
            
            /**
             * Gets the "costStructure" element
             */
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure getCostStructure();
            
            /**
             * Sets the "costStructure" element
             */
            void setCostStructure(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure costStructure);
            
            /**
             * Appends and returns a new empty value (as xml) as the "costStructure" element
             */
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure addNewCostStructure();
            
            /**
             * Gets the "consume" element
             */
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume getConsume();
            
            /**
             * Sets the "consume" element
             */
            void setConsume(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume consume);
            
            /**
             * Appends and returns a new empty value (as xml) as the "consume" element
             */
            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume addNewConsume();
            
            /**
             * Gets the "normLibNo" attribute
             */
            java.lang.String getNormLibNo();
            
            /**
             * Gets (as xml) the "normLibNo" attribute
             */
            org.apache.xmlbeans.XmlString xgetNormLibNo();
            
            /**
             * Sets the "normLibNo" attribute
             */
            void setNormLibNo(java.lang.String normLibNo);
            
            /**
             * Sets (as xml) the "normLibNo" attribute
             */
            void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo);
            
            /**
             * Gets the "displayCode" attribute
             */
            java.lang.String getDisplayCode();
            
            /**
             * Gets (as xml) the "displayCode" attribute
             */
            org.apache.xmlbeans.XmlString xgetDisplayCode();
            
            /**
             * Sets the "displayCode" attribute
             */
            void setDisplayCode(java.lang.String displayCode);
            
            /**
             * Sets (as xml) the "displayCode" attribute
             */
            void xsetDisplayCode(org.apache.xmlbeans.XmlString displayCode);
            
            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Gets the "unit" attribute
             */
            java.lang.String getUnit();
            
            /**
             * Gets (as xml) the "unit" attribute
             */
            org.apache.xmlbeans.XmlString xgetUnit();
            
            /**
             * Sets the "unit" attribute
             */
            void setUnit(java.lang.String unit);
            
            /**
             * Sets (as xml) the "unit" attribute
             */
            void xsetUnit(org.apache.xmlbeans.XmlString unit);
            
            /**
             * Gets the "num" attribute
             */
            double getNum();
            
            /**
             * Gets (as xml) the "num" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetNum();
            
            /**
             * Sets the "num" attribute
             */
            void setNum(double num);
            
            /**
             * Sets (as xml) the "num" attribute
             */
            void xsetNum(org.apache.xmlbeans.XmlDouble num);
            
            /**
             * Gets the "costTypeNo" attribute
             */
            java.lang.String getCostTypeNo();
            
            /**
             * Gets (as xml) the "costTypeNo" attribute
             */
            org.apache.xmlbeans.XmlString xgetCostTypeNo();
            
            /**
             * True if has "costTypeNo" attribute
             */
            boolean isSetCostTypeNo();
            
            /**
             * Sets the "costTypeNo" attribute
             */
            void setCostTypeNo(java.lang.String costTypeNo);
            
            /**
             * Sets (as xml) the "costTypeNo" attribute
             */
            void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo);
            
            /**
             * Unsets the "costTypeNo" attribute
             */
            void unsetCostTypeNo();
            
            /**
             * Gets the "profitRate" attribute
             */
            double getProfitRate();
            
            /**
             * Gets (as xml) the "profitRate" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetProfitRate();
            
            /**
             * True if has "profitRate" attribute
             */
            boolean isSetProfitRate();
            
            /**
             * Sets the "profitRate" attribute
             */
            void setProfitRate(double profitRate);
            
            /**
             * Sets (as xml) the "profitRate" attribute
             */
            void xsetProfitRate(org.apache.xmlbeans.XmlDouble profitRate);
            
            /**
             * Unsets the "profitRate" attribute
             */
            void unsetProfitRate();
            
            /**
             * Gets the "taxRate" attribute
             */
            double getTaxRate();
            
            /**
             * Gets (as xml) the "taxRate" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetTaxRate();
            
            /**
             * True if has "taxRate" attribute
             */
            boolean isSetTaxRate();
            
            /**
             * Sets the "taxRate" attribute
             */
            void setTaxRate(double taxRate);
            
            /**
             * Sets (as xml) the "taxRate" attribute
             */
            void xsetTaxRate(org.apache.xmlbeans.XmlDouble taxRate);
            
            /**
             * Unsets the "taxRate" attribute
             */
            void unsetTaxRate();
            
            /**
             * Gets the "fabricationCost" attribute
             */
            double getFabricationCost();
            
            /**
             * Gets (as xml) the "fabricationCost" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetFabricationCost();
            
            /**
             * Sets the "fabricationCost" attribute
             */
            void setFabricationCost(double fabricationCost);
            
            /**
             * Sets (as xml) the "fabricationCost" attribute
             */
            void xsetFabricationCost(org.apache.xmlbeans.XmlDouble fabricationCost);
            
            /**
             * Gets the "adjustStatus" attribute
             */
            java.lang.String getAdjustStatus();
            
            /**
             * Gets (as xml) the "adjustStatus" attribute
             */
            org.apache.xmlbeans.XmlString xgetAdjustStatus();
            
            /**
             * True if has "adjustStatus" attribute
             */
            boolean isSetAdjustStatus();
            
            /**
             * Sets the "adjustStatus" attribute
             */
            void setAdjustStatus(java.lang.String adjustStatus);
            
            /**
             * Sets (as xml) the "adjustStatus" attribute
             */
            void xsetAdjustStatus(org.apache.xmlbeans.XmlString adjustStatus);
            
            /**
             * Unsets the "adjustStatus" attribute
             */
            void unsetAdjustStatus();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a standalone Norm. Its normLibNo, displayCode, name, unit, num and
                 * fabricationCost remain absent until set, and its costStructure and consume
                 * children do not exist yet.
                 */
                public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm newInstance() {
                  return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm) XmlBeans.getContextTypeLoader().newInstance( type, null );
                }
                
                /**
                 * Same as newInstance() with caller-supplied XmlOptions.
                 */
                public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm) XmlBeans.getContextTypeLoader().newInstance( type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML consume(@).
             *
             * This is a complex type.
             */
            public interface Consume extends XmlObject
            {
                /**
                 * The consume element type under norm: a list of "consumeItem" entries managed by
                 * index. insertNewConsumeItem(i) accepts i equal to sizeOfConsumeItemArray() and
                 * then acts like addNewConsumeItem(). Removing an entry shifts every later one
                 * down by one, so loops that remove while iterating must walk from the end.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                  XmlBeans.typeSystemForClassLoader(Consume.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("consumeeb64elemtype");
                
                /**
                 * Gets array of all "consumeItem" elements
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[] getConsumeItemArray();
                
                /**
                 * Gets ith "consumeItem" element
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem getConsumeItemArray(int i);
                
                /**
                 * Returns number of "consumeItem" element
                 */
                int sizeOfConsumeItemArray();
                
                /**
                 * Sets array of all "consumeItem" element
                 */
                void setConsumeItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem[] consumeItemArray);
                
                /**
                 * Sets ith "consumeItem" element
                 */
                void setConsumeItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem consumeItem);
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "consumeItem" element
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem insertNewConsumeItem(int i);
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "consumeItem" element
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem addNewConsumeItem();
                
                /**
                 * Removes the ith "consumeItem" element
                 */
                void removeConsumeItem(int i);
                
                /**
                 * An XML consumeItem(@).
                 *
                 * This is a complex type.
                 */
                public interface ConsumeItem extends XmlObject
                {
                    /**
                     * Each consumeItem holds an optional code and an optional consumption. Because
                     * getConsumption() returns double, a consumeItem without the attribute needs
                     * isSetConsumption() to be distinguished from one with consumption 0.0.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                      XmlBeans.typeSystemForClassLoader(ConsumeItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("consumeitemb5afelemtype");
                    
                    /**
                     * Gets the "code" attribute
                     */
                    java.lang.String getCode();
                    
                    /**
                     * Gets (as xml) the "code" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetCode();
                    
                    /**
                     * True if has "code" attribute
                     */
                    boolean isSetCode();
                    
                    /**
                     * Sets the "code" attribute
                     */
                    void setCode(java.lang.String code);
                    
                    /**
                     * Sets (as xml) the "code" attribute
                     */
                    void xsetCode(org.apache.xmlbeans.XmlString code);
                    
                    /**
                     * Unsets the "code" attribute
                     */
                    void unsetCode();
                    
                    /**
                     * Gets the "consumption" attribute
                     */
                    double getConsumption();
                    
                    /**
                     * Gets (as xml) the "consumption" attribute
                     */
                    org.apache.xmlbeans.XmlDouble xgetConsumption();
                    
                    /**
                     * True if has "consumption" attribute
                     */
                    boolean isSetConsumption();
                    
                    /**
                     * Sets the "consumption" attribute
                     */
                    void setConsumption(double consumption);
                    
                    /**
                     * Sets (as xml) the "consumption" attribute
                     */
                    void xsetConsumption(org.apache.xmlbeans.XmlDouble consumption);
                    
                    /**
                     * Unsets the "consumption" attribute
                     */
                    void unsetConsumption();
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory
                    {
                        /**
                         * Builds a standalone consumeItem with neither code nor consumption
                         * present.
                         */
                        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem newInstance() {
                          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem) XmlBeans.getContextTypeLoader().newInstance( type, null );
                        }
                        
                        /**
                         * Same as newInstance() with caller-supplied XmlOptions.
                         */
                        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem newInstance(XmlOptions options) {
                          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume.ConsumeItem) XmlBeans.getContextTypeLoader().newInstance( type, options );
                        }
                        
                        private Factory() { } // No instance of this class allowed
                    }
                }
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    /**
                     * Builds a standalone Consume with an empty consumeItem list.
                     */
                    public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume newInstance() {
                      return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume) XmlBeans.getContextTypeLoader().newInstance( type, null );
                    }
                    
                    /**
                     * Same as newInstance() with caller-supplied XmlOptions.
                     */
                    public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume newInstance(XmlOptions options) {
                      return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.Consume) XmlBeans.getContextTypeLoader().newInstance( type, options );
                    }
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
            
            /**
             * An XML costStructure(@).
             *
             * This is a complex type.
             */
            public interface CostStructure extends XmlObject
            {
                /**
                 * The costStructure type nested in Norm has a handle distinct from the Cost and
                 * ItemBase variants, so it is a separate Java type despite its identical shape.
                 * Norm gives no isSet or unset for it, so once present it stays attached to its
                 * Norm.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                  XmlBeans.typeSystemForClassLoader(CostStructure.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("coststructure148eelemtype");
                
                /**
                 * Gets array of all "costItem" elements
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[] getCostItemArray();
                
                /**
                 * Gets ith "costItem" element
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem getCostItemArray(int i);
                
                /**
                 * Returns number of "costItem" element
                 */
                int sizeOfCostItemArray();
                
                /**
                 * Sets array of all "costItem" element
                 */
                void setCostItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem[] costItemArray);
                
                /**
                 * Sets ith "costItem" element
                 */
                void setCostItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem costItem);
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "costItem" element
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem insertNewCostItem(int i);
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "costItem" element
                 */
                com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem addNewCostItem();
                
                /**
                 * Removes the ith "costItem" element
                 */
                void removeCostItem(int i);
                
                /**
                 * An XML costItem(@).
                 *
                 * This is a complex type.
                 */
                public interface CostItem extends XmlObject
                {
                    /**
                     * The costItem type inside Norm.CostStructure. It has the same two optional
                     * attributes as the other costItem types, but a separate handle and a separate
                     * Java type.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                      XmlBeans.typeSystemForClassLoader(CostItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("costitem6dbaelemtype");
                    
                    /**
                     * Gets the "itemNo" attribute
                     */
                    java.lang.String getItemNo();
                    
                    /**
                     * Gets (as xml) the "itemNo" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetItemNo();
                    
                    /**
                     * True if has "itemNo" attribute
                     */
                    boolean isSetItemNo();
                    
                    /**
                     * Sets the "itemNo" attribute
                     */
                    void setItemNo(java.lang.String itemNo);
                    
                    /**
                     * Sets (as xml) the "itemNo" attribute
                     */
                    void xsetItemNo(org.apache.xmlbeans.XmlString itemNo);
                    
                    /**
                     * Unsets the "itemNo" attribute
                     */
                    void unsetItemNo();
                    
                    /**
                     * Gets the "sum" attribute
                     */
                    double getSum();
                    
                    /**
                     * Gets (as xml) the "sum" attribute
                     */
                    org.apache.xmlbeans.XmlDouble xgetSum();
                    
                    /**
                     * True if has "sum" attribute
                     */
                    boolean isSetSum();
                    
                    /**
                     * Sets the "sum" attribute
                     */
                    void setSum(double sum);
                    
                    /**
                     * Sets (as xml) the "sum" attribute
                     */
                    void xsetSum(org.apache.xmlbeans.XmlDouble sum);
                    
                    /**
                     * Unsets the "sum" attribute
                     */
                    void unsetSum();
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory
                    {
                        /**
                         * Builds a standalone costItem of the Norm.CostStructure variant, usable
                         * only with Norm.CostStructure setters.
                         */
                        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem newInstance() {
                          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem) XmlBeans.getContextTypeLoader().newInstance( type, null );
                        }
                        
                        /**
                         * Same as newInstance() with caller-supplied XmlOptions.
                         */
                        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem newInstance(XmlOptions options) {
                          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure.CostItem) XmlBeans.getContextTypeLoader().newInstance( type, options );
                        }
                        
                        private Factory() { } // No instance of this class allowed
                    }
                }
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    /**
                     * Builds a standalone Norm.CostStructure with an empty costItem list.
                     */
                    public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure newInstance() {
                      return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure) XmlBeans.getContextTypeLoader().newInstance( type, null );
                    }
                    
                    /**
                     * Same as newInstance() with caller-supplied XmlOptions.
                     */
                    public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure newInstance(XmlOptions options) {
                      return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Norm.CostStructure) XmlBeans.getContextTypeLoader().newInstance( type, options );
                    }
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a standalone CostComposition with empty norm and cost lists and no formula.
             * Inside an ItemBase, addNewCostComposition() creates one in place instead.
             */
            public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition newInstance() {
              return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as newInstance() with caller-supplied XmlOptions.
             */
            public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostComposition) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML costStructure(@).
     *
     * This is a complex type.
     */
    public interface CostStructure extends XmlObject
    {
        /**
         * The costStructure type directly under ItemBase is the only one of the three whose owner
         * can unset it, through ItemBase.unsetCostStructure(). Its costItem type is also separate
         * from the Cost and Norm variants. Code that handles all three must branch on the concrete
         * type instead of sharing one method signature.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
          XmlBeans.typeSystemForClassLoader(CostStructure.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("coststructurece4belemtype");
        
        /**
         * Gets array of all "costItem" elements
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[] getCostItemArray();
        
        /**
         * Gets ith "costItem" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem getCostItemArray(int i);
        
        /**
         * Returns number of "costItem" element
         */
        int sizeOfCostItemArray();
        
        /**
         * Sets array of all "costItem" element
         */
        void setCostItemArray(com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem[] costItemArray);
        
        /**
         * Sets ith "costItem" element
         */
        void setCostItemArray(int i, com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem costItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "costItem" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem insertNewCostItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "costItem" element
         */
        com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem addNewCostItem();
        
        /**
         * Removes the ith "costItem" element
         */
        void removeCostItem(int i);
        
        /**
         * An XML costItem(@).
         *
         * This is a complex type.
         */
        public interface CostItem extends XmlObject
        {
            /**
             * The costItem type directly under ItemBase.CostStructure. Its itemNo and sum are
             * optional, with isSet and unset for each.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              XmlBeans.typeSystemForClassLoader(CostItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("costitem5b9felemtype");
            
            /**
             * Gets the "itemNo" attribute
             */
            java.lang.String getItemNo();
            
            /**
             * Gets (as xml) the "itemNo" attribute
             */
            org.apache.xmlbeans.XmlString xgetItemNo();
            
            /**
             * True if has "itemNo" attribute
             */
            boolean isSetItemNo();
            
            /**
             * Sets the "itemNo" attribute
             */
            void setItemNo(java.lang.String itemNo);
            
            /**
             * Sets (as xml) the "itemNo" attribute
             */
            void xsetItemNo(org.apache.xmlbeans.XmlString itemNo);
            
            /**
             * Unsets the "itemNo" attribute
             */
            void unsetItemNo();
            
            /**
             * Gets the "sum" attribute
             */
            double getSum();
            
            /**
             * Gets (as xml) the "sum" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetSum();
            
            /**
             * True if has "sum" attribute
             */
            boolean isSetSum();
            
            /**
             * Sets the "sum" attribute
             */
            void setSum(double sum);
            
            /**
             * Sets (as xml) the "sum" attribute
             */
            void xsetSum(org.apache.xmlbeans.XmlDouble sum);
            
            /**
             * Unsets the "sum" attribute
             */
            void unsetSum();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a standalone costItem of the ItemBase.CostStructure variant, usable only
                 * with ItemBase.CostStructure setters.
                 */
                public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem newInstance() {
                  return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem) XmlBeans.getContextTypeLoader().newInstance( type, null );
                }
                
                /**
                 * Same as newInstance() with caller-supplied XmlOptions.
                 */
                public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem) XmlBeans.getContextTypeLoader().newInstance( type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a standalone ItemBase.CostStructure with an empty costItem list.
             */
            public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure newInstance() {
              return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as newInstance() with caller-supplied XmlOptions.
             */
            public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase.CostStructure) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds a standalone ItemBase with no parent and no attributes or children. The required
         * attributes listed on the type stay absent until set. The object comes from the context
         * type loader, while type was resolved through ItemBase's own loader. Passing type
         * explicitly fixes which schema type is built, whichever loader performs the creation. To
         * grow a tree in place under an existing ItemBase, addNewItem() or insertNewItem(int) on
         * the parent creates the child directly.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase newInstance() {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance(), with caller-supplied XmlOptions; newInstance() is this call with
         * null options.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML text as this type. Text that is not well-formed, including the
          // empty string, makes the call throw XmlException and returns no object. A successful
          // parse does not by itself run full schema validation. Call validate() on the result
          // where absent required attributes or out-of-range values must be caught.
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same as parse(String) with caller-supplied XmlOptions. Behaviour that parse(String) gets
         * by default can be changed here, for example how whitespace or line numbers are kept.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file as this type. An unreadable or missing file surfaces as
          // IOException, and malformed content surfaces as XmlException. The file is bytes, so the
          // XML parser takes the encoding from the document itself.
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * Same as parse(File) with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL, which may mean network access. Failure to connect or read
          // surfaces as IOException and malformed content as XmlException. As with File input, the
          // encoding is taken from the document bytes.
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * Same as parse(URL) with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the stream until the document ends. The stream yields bytes, so the parser
          // detects the encoding from the document. A Reader that already decoded the bytes would
          // bypass that detection.
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Same as parse(InputStream) with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded. Any encoding named in the XML declaration
          // does not change how these characters were produced, so the Reader must have been
          // opened with the right charset.
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Same as parse(Reader) with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from events pulled from a StAX reader. The reader's position after
          // the call depends on how far parsing consumed it, so it is not meant to be reused for
          // the same content.
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * Same as parse(XMLStreamReader) with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node. The result is an XMLBeans object of this
          // type, not a live view: later changes to the node are not visible through it.
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * Same as parse(Node) with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Builds the object from an XMLBeans XMLInputStream. Errors from the stream itself surface
         * as its own XMLStreamException, while XML or type problems surface as XmlException.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * Same as parse(XMLInputStream) with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the given stream in one that checks the events against this type while they are
         * read. Validation errors therefore appear while the caller consumes the returned stream,
         * not when this method returns.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same as the one-argument form, with caller-supplied XmlOptions for the validating
         * stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * With all members static and only a private constructor, Factory is just a place to group
         * the creators above. Each nested Factory follows the same rule.
         */
        private Factory() { } // No instance of this class allowed
    }
}
