package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

// Lazily resolved classes whose class loader locates the schema type system.
class JrgDocumentClasses {
    static Class jrgDocumentClass;
    static Class jrgClass;

    JrgDocumentClasses() {
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error because interface field initializers cannot throw checked
            // exceptions; the cause is kept.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
