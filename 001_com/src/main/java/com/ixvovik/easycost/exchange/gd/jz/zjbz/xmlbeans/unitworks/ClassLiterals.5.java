package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/** Caches the class objects whose class loaders resolve the schema type system. */
class ClassLiterals {
    static java.lang.Class itemClass;
    static java.lang.Class documentClass;

    /*synthetic*/ static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Static field initializers cannot throw checked exceptions, so a failed lookup
            // becomes an Error that keeps the original cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
