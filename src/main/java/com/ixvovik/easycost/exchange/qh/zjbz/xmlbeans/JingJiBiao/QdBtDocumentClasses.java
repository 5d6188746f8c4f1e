/*
 * Caches the Class objects for the qdBt document, element and lb types, each filled on first use.
 * loadClass turns a ClassNotFoundException into a NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

class QdBtDocumentClasses {
    static Class qdBtDocumentClass;
    static Class qdBtClass;
    static Class qdBtLbClass;

    static Class loadClass(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            QdBtDocumentClasses.<RuntimeException>sneakyThrow(t);
            // Never reached, because sneakyThrow always throws. Java still needs a return
            // statement after the call.
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
        throws T {
        throw (T) throwable;
    }
}
