package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Lazily loaded classes whose class loader locates the schema type system.
 */
class DocumentClassCache {
    static Class documentClass;

    static Class partItemClass;


    /**
     * Loads a class by name, turning a missing class into NoClassDefFoundError
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException bad) {
            // This is an Error because interface field initializers cannot throw the checked
            // ClassNotFoundException. initCause keeps the original exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(bad);
        }
    }


    private DocumentClassCache() {
    }
}
