package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

// Lazily resolved class references used to locate the schema type system
class JjFlbMxDocumentClasses
{
    /**
     * Plain static caches filled on first lookup; null means the class has not been loaded yet.
     */
    static Class documentClass;
    static Class jjFlbMxClass;
    static Class gclbClass;
    static Class qflbClass;

    
    static Class classFor (String classname)
    {
        try
        {
            // Class.forName with one argument uses the loader that defined this holder class, so
            // the named types must be visible to it.
            return Class.forName(classname);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown as an Error so that interface constants can call this method; initCause
            // keeps the original exception as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
