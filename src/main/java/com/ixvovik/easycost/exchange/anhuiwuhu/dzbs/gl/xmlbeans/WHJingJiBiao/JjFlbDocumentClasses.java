package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

/**
 * Caches the classes whose class loader is used to find the schema type system.
 */
class JjFlbDocumentClasses {
    static Class jjFlbDocumentClass = null;
    static Class jjFlbDocumentJjFlbClass = null;

    static Class classFor(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause keeps the ClassNotFoundException as the cause. The unchecked error suits
            // field initializers, which cannot declare exceptions.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
