package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Caches the Class objects used to locate the schema type system
 * and loads those classes by name.
 */
@SuppressWarnings({"rawtypes"})
class ClassLiterals {
    // Filled lazily by the type fields, without locking, so a race only repeats the same lookup.
    static Class documentClass;
    static Class itemClass;
    static Class taxTypeClass;

    /**
     * Looks up the given class name. A missing class is reported
     * as a NoClassDefFoundError carrying the original exception.
     */
    static Class classForName(String name) {
        // The exception is rethrown as an Error because the interface field initializers that call
        // this cannot throw checked exceptions.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }
}
