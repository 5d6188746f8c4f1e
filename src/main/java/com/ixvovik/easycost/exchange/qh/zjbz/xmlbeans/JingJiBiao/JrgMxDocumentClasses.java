package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

// Lazily resolved classes whose class loader locates the schema type system.
class JrgMxDocumentClasses {
    static Class jrgMxDocumentClass;
    static Class jrgMxClass;
    static Class bhClass;

    JrgMxDocumentClasses() {
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error because interface field initializers cannot throw checked
            // exceptions, and the cause is preserved.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
