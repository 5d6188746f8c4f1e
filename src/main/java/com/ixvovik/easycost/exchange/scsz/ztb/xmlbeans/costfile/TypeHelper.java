package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

// Lazily loaded class references used to find the class loader of the schema type system.
class TypeHelper
{
    /**
     * Each field starts null and is filled by the first type lookup that needs it.
     */
    static Class documentClass;
    static Class unitProjectClass;
    static Class sequenceClass;
    static Class nameClass;
    static Class majorClass;
    static Class enterpriseCategoryClass;
    static Class projectCategoryClass;
    static Class taxRegionClass;
    
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // Converts the checked exception into an Error that can leave a static initialiser,
            // keeping the original cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
