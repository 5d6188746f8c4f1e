package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

/**
 * Caches class literals used to locate the schema type system's class loader.
 */
class ClassLiteralLoader {

    static java.lang.Class constructionInfoDocumentClass;
    static java.lang.Class constructionInfoClass;

    static java.lang.Class loadClass(String classname) {
        try {
            return java.lang.Class.forName(classname);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // Rethrown as an Error because the interface constant initializers that call this
            // cannot throw checked exceptions.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
        }
    }

}
