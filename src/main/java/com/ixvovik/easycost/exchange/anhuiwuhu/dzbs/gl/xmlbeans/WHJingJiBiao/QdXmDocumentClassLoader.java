package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

// Lazily resolved class references used to locate the schema type system.
class QdXmDocumentClassLoader
{
    static Class qdXmDocumentClass;
    static Class qdXmClass;
    
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // An unchecked rethrow lets a static field initializer call this; the original
            // exception stays as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
