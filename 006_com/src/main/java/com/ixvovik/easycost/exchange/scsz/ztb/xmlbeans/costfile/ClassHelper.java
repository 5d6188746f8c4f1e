package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Caches the class objects whose class loaders are used to locate
 * the generated schema type system.
 */
class ClassHelper {
    static Class classUnitProjectDocument;
    static Class classUnitProjectDocumentUnitProject;

    /**
     * Resolves the name with ClassHelper's own class loader.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnf) {
            // Rethrown unchecked, keeping the cause, because interface field initializers cannot
            // throw checked exceptions.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
        }
    }
}
