package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

// Lazily resolved class references whose class loaders locate the schema type system.
class ClassLookup {
    static Class documentClass;
    static Class elementClass;

    ClassLookup() {
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception in an Error, keeping its cause, so static initializers
            // can call this.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
