package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

/**
 * Caches the classes whose class loader is used to find the schema type system.
 */
class JjFlbMxDocumentClasses {
    static Class jjFlbMxDocumentClass = null;
    static Class jjFlbMxDocumentJjFlbMxClass = null;
    static Class jjFlbMxDocumentJjFlbMxQflbClass = null;

    static Class classFor(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause keeps the ClassNotFoundException as the cause. The unchecked error suits
            // the interface field initializers that call this.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
