package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Lazily resolved class references, used to find the class loader of the schema type system.
 */
class ClassLiterals {
    static Class documentClass;
    static Class attendanceClass;

    /**
     * Turns the checked exception into an error, so static type initialisers can call this
     * directly.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
