package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

class YLSFClassHelper
{
    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError with the cause kept, since a static
     * field initializer cannot throw checked exceptions.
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

    // Lazily resolved YLSF class, whose class loader locates the schema type system
    static Class cachedClass;
}
