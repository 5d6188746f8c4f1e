package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Caches the classes whose class loader is used to locate the schema type system.
 */
class u89c4u8d39u660eu7ec6Document$1 {
    static Class feeDetailDocumentClass;
    static Class feeDetailClass;
    static Class feeCategoryClass;

    /**
     * Wraps the checked exception in NoClassDefFoundError, keeping its cause, so static field
     * initializers can call this.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exc);
        }
    }
}
