package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Lazily loaded classes used to find the class loader for the schema type lookups.
 */
class ClassLiterals {
    /**
     * Null until first needed, then cached so the class is loaded only once.
     */
    static Class documentClass;
    static Class claimAndSiteVisaClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an error so static initializers can call this, keeping the original
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
