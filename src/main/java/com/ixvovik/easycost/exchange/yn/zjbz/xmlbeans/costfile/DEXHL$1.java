package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

// Caches the DEXHL class, whose class loader is used to find the schema type system.
class DEXHL$1
{
    static Class dexhlClass;

    static Class loadClass(String className)
    {
        Class clazz;
        try
        {
            clazz = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Lets a static initializer call this by turning the checked exception into an Error.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
        return clazz;
    }
}
