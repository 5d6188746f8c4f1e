package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

// Caches the DE class, whose class loader is used to find the schema type system.
class DE$1
{
    static Class deClass;

    static Class loadClass(String className)
    {
        Class clazz;
        try
        {
            clazz = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Wraps the checked exception in an Error so a static field initializer can call this.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
        return clazz;
    }
}
