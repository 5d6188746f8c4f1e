package com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project;

/* Cached class references used to find the class loader of the schema types */

class ClassRefs {
    static Class classConstrucTitle;
    static Class classConstructList;
    static Class classNormTable;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Static field initializers cannot throw checked exceptions, so this rethrows as an
            // Error and keeps the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
