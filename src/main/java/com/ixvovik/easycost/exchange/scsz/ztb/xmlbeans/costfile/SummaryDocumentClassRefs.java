package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

// Lazily cached class references used to find the schema type system's class loader.
class SummaryDocumentClassRefs {
    static Class documentClass;
    static Class elementClass;

    /**
     * Rethrows as NoClassDefFoundError, keeping the cause, because interface field initialisers
     * cannot throw checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
