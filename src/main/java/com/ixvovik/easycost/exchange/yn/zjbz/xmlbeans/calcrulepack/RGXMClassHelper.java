package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

class RGXMClassHelper
{
    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, keeping the cause, because
     * static field initializers cannot throw checked exceptions.
     */
    static Class forName( String className )
    {
        Class clazz;
        try
        {
            clazz = Class.forName( className );
            return clazz;
        }
        catch ( ClassNotFoundException e )
        {
            throw ( NoClassDefFoundError ) new NoClassDefFoundError().initCause( e );
        }
    }

    // Lazily resolved RGXM class, whose class loader locates the schema type system
    static Class cachedClass;
}
