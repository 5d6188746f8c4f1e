package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

// Caches the classes whose loaders resolve the schema type system.
class ClassLiteralLoader {
    static Class documentClass;
    static Class materialClass;
    static Class categoryClass;

    /**
     * Static initializers cannot throw checked exceptions, so this rethrows as an Error with the
     * cause kept.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
