package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

// Lazily resolved class references used to locate the schema type system.
class QdMxDocumentClassLoader
{
    static Class qdMxDocumentClass;
    static Class qdMxClass;
    static Class qdbmClass;
    
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Rethrown as an unchecked error so a static field initializer can call this; the
            // original exception stays as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
