package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Caches the Class objects used to locate the schema type system of 主要材料表Document.
 */
class 主要材料表DocumentHelper {
    static Class documentClass;
    static Class elementClass;

    /**
     * Turns a missing class into NoClassDefFoundError. rethrow passes any Throwable on unchanged,
     * with no checked throws clause needed.
     */
    static Class loadClass(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
