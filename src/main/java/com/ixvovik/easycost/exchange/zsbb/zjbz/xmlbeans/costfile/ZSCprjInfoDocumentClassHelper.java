/*
 * Holds package-private static Class slots, one per cost-file type, each null until a caller
 * assigns it, plus a loader that resolves a class by name. The same pattern appears in PractBase,
 * which checks its slot for null, fills it from loadClass, and then uses that class's loader to
 * resolve its schema type.
 */
package com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile;

/**
 * This is a special internal class used by XMLBeans code
 */
class ZSCprjInfoDocumentClassHelper {
    /**
     * There is no locking, so concurrent first uses may each load and assign a slot.
     */
    static Class zSCprjInfoDocumentClass;
    static Class zSCprjInfoClass;
    static Class systemInfoClass;
    static Class costBasisClass;
    static Class normLibClass;
    static Class rateClass;
    static Class rateParamsClass;
    static Class rateParamClass;
    static Class rateValuesClass;
    static Class rateValueClass;
    static Class practClass;
    static Class paramClass;
    static Class electroClass;
    static Class mpsClass;
    static Class mpClass;
    static Class materialsClass;
    static Class materialClass;
    static Class orgPricesClass;
    static Class selfCollectClass;
    static Class selfCollectNormClass;
    static Class selfCollectCostStructureClass;
    static Class selfCollectCostItemClass;
    static Class selfCollectConsumeClass;
    static Class selfCollectConsumeItemClass;
    static Class transFeesClass;
    static Class selfTransClass;
    static Class selfTransNormClass;
    static Class selfTransCostStructureClass;
    static Class selfTransCostItemClass;
    static Class selfTransConsumeClass;
    static Class selfTransConsumeItemClass;
    static Class mechsClass;
    static Class mechClass;
    static Class fixedCostClass;
    static Class fixedCostItemClass;
    static Class variableCostClass;
    static Class variableCostItemClass;
    static Class eprjInfoClass;
    static Class summaryOfCostClass;
    static Class makeInfoClass;
    static Class paramsClass;
    static Class itemsClass;
    static Class indexsClass;
    static Class indexItemClass;
    static Class bidEvaluationMainMaterialClass;

    /**
     * Class.forName resolves and initializes the named class through this helper's own class
     * loader.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnf) {
            // Rethrowing as an unchecked error, with the cause kept, lets static field
            // initializers call this without a try block.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnf);
        }
    }
}
