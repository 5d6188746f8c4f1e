/*
 * Caches the Class objects that each type constant in ItemBase and its nested interfaces reads to
 * get a class loader. A constant checks its field here for null, fills it through classForName on
 * first use, and reuses it afterwards.
 */
package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile;

/**
 * Lazily resolved class references used to find the class loader for the schema types of ItemBase.
 */
class ItemBaseClassRefs
{
    /* only used in static initializers */
    @SuppressWarnings( "unchecked" )
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException x )
        {
            // Converts the checked exception into an unchecked error, keeping it as the cause, so
            // it can escape a static field initializer.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( x );
        }
    }

    /**
     * Starts null until the matching type constant first resolves it.
     */
    static Class itemBaseClass;
    static Class itemBaseCostCompositionClass;
    static Class itemBaseCostCompositionCostClass;
    static Class itemBaseCostCompositionNormClass;
    static Class itemBaseCostCompositionCostCostStructureClass;
    static Class itemBaseCostCompositionCostCostStructureCostItemClass;
    static Class itemBaseCostCompositionFormulaClass;
    static Class itemBaseCostCompositionNormConsumeClass;
    static Class itemBaseCostCompositionNormCostStructureClass;
    static Class itemBaseCostCompositionNormConsumeConsumeItemClass;
    static Class itemBaseCostCompositionNormCostStructureCostItemClass;
    static Class itemBaseCostStructureClass;
    static Class itemBaseCostStructureCostItemClass;
}
