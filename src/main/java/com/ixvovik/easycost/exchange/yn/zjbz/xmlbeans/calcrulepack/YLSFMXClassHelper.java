package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

class YLSFMXClassHelper
{
    /**
     * Wraps a missing class in the unchecked NoClassDefFoundError, keeping the cause, so it can be
     * called from a static field initializer.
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

    // Lazily resolved YLSFMX class, whose class loader locates the schema type system
    static Class cachedClass;
}
