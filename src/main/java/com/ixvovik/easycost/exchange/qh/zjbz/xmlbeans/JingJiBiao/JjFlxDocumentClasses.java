package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

// Lazily resolved class references used to locate the schema type system
class JjFlxDocumentClasses
{
    /**
     * Static caches filled on first lookup; null means the class has not been loaded yet.
     */
    static Class documentClass;
    static Class jjFlxClass;

    
    static Class classFor (String classname)
    {
        try
        {
            return Class.forName(classname);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown as an Error because constant initializers cannot throw checked exceptions;
            // the cause is kept.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
