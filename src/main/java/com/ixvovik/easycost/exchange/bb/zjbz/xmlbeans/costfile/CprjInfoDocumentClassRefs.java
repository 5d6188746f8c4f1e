/*
 * Holds package-private static Class fields, one per generated type, plus a lookup helper. Nothing
 * here assigns the fields, so each reads as null until a caller stores the result of classForName
 * in it, the check-then-assign pattern BaseType uses with its own holder.
 */
package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile;

// Class references resolved lazily by the schema type initializers of CprjInfoDocument
class CprjInfoDocumentClassRefs
{
    /**
     * Like every field below, this stays null until assigned, and the fields share no lock, so two
     * threads may each resolve and store the same class.
     */
    static java.lang.Class cprjInfoDocumentClass;

    static java.lang.Class cprjInfoClass;

    static java.lang.Class systemInfoClass;

    static java.lang.Class costBasisClass;

    static java.lang.Class normLibClass;

    static java.lang.Class rateClass;

    static java.lang.Class rateParamsClass;

    static java.lang.Class rateParamClass;

    static java.lang.Class rateValuesClass;

    static java.lang.Class rateValueClass;

    static java.lang.Class practClass;

    static java.lang.Class mpsClass;

    static java.lang.Class mpClass;

    static java.lang.Class materialsClass;

    static java.lang.Class materialClass;

    static java.lang.Class electroClass;

    static java.lang.Class orgPricesClass;

    static java.lang.Class selfCollectClass;

    static java.lang.Class selfCollectNormClass;

    static java.lang.Class selfCollectCostStructureClass;

    static java.lang.Class selfCollectCostItemClass;

    static java.lang.Class selfCollectConsumeClass;

    static java.lang.Class selfCollectConsumeItemClass;

    static java.lang.Class transFeesClass;

    static java.lang.Class selfTransClass;

    static java.lang.Class transNormClass;

    static java.lang.Class transCostStructureClass;

    static java.lang.Class transCostItemClass;

    static java.lang.Class transConsumeClass;

    static java.lang.Class transConsumeItemClass;

    static java.lang.Class mechsClass;

    static java.lang.Class mechClass;

    static java.lang.Class fixedCostClass;

    static java.lang.Class fixedCostItemClass;

    static java.lang.Class variableCostClass;

    static java.lang.Class variableCostItemClass;

    static java.lang.Class eprjInfoClass;

    static java.lang.Class makeInfoClass;

    static java.lang.Class paramsClass;

    static java.lang.Class itemsClass;

    static java.lang.Class indexsClass;

    static java.lang.Class indexItemClass;

    /**
     * Looks a class up by fully qualified name through Class.forName and reports failure as an
     * unchecked error, so callers in static field initializers need no try block.
     */
    static java.lang.Class classForName(java.lang.String name) throws NoClassDefFoundError
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // initCause returns Throwable, so the cast restores the NoClassDefFoundError type for
            // the throw, and the ClassNotFoundException stays reachable as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
     }
}
