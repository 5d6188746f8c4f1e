package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

// Loads classes by name for the schema type lookups; a missing class becomes NoClassDefFoundError
class ClassLookup
{
    /**
     * Called from interface field initializers, which cannot throw checked exceptions, so
     * ClassNotFoundException must become an Error.
     */
    static Class forName( String classname )
    {
        try
        {
            return Class.forName(classname);
        }
        catch (ClassNotFoundException e)
        {
            // initCause keeps the original cause; the cast is needed because initCause returns
            // Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }        
    }

    /**
     * Null until the first type lookup, then reused.
     */
    static Class documentClass;
    static Class nestedClass;
}
