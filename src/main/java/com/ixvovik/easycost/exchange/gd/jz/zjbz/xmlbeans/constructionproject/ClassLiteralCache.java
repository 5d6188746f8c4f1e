package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

// Lazily filled class references used to find the schema's class loader.
class ClassLiteralCache {

    static Class documentClass;
    static Class groupClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error because the static type initializers cannot throw checked
            // exceptions.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
