package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Lazily loaded classes whose class loader locates the schema type system.
 */
class ListDocumentClassCache {
    static Class listDocumentClass;

    static Class listItemClass;


    /**
     * Loads a class by name, turning a missing class into NoClassDefFoundError
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException bad) {
            // Converted to an unchecked Error because an interface constant initializer cannot
            // throw ClassNotFoundException. initCause preserves the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(bad);
        }
    }


    private ListDocumentClassCache() {
    }
}
