package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Lazily resolved classes whose class loader locates the compiled schema type system.
 */
class ClassLiterals {
    /**
     * Written without locking, but each writer stores the same Class.
     */
    static Class documentClass;

    static Class summaryClass;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Static initializers cannot throw checked exceptions, so the failure becomes an Error
            // that keeps its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
