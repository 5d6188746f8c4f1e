/*
 * Caches the Class objects that JyxxDocument and Jyxx use to find the class loader holding their
 * schema type system, filled in lazily by their type fields; loadClass turns a missing class into
 * NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

class JyxxDocumentHelper {
    static Class jyxxDocumentClass;
    static Class jyxxClass;

    /**
     * Loads a class by name; a missing class becomes a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast a no-op, so the Throwable escapes unwrapped.
        throw (T) t;
    }
}
