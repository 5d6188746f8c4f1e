package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

/**
 * Lazily filled class references used to find the class loader
 * holding the schema type system.
 */
class ClassRefs {
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Static field initializers cannot throw checked exceptions; the Error keeps the
            // original as cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    static Class systemInfoClass;
    static Class documentClass;
}
