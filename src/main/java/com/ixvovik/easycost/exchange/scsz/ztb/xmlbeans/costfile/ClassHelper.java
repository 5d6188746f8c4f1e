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

    static Class loadClass(String name) {
      try {
        return Class.forName(name);
      }
      catch (ClassNotFoundException e) {
        // Static field initializers cannot throw checked exceptions, so this becomes an Error;
        // initCause keeps the original.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }

    static Class documentClass;

    static Class itemClass;
}
