package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

// Caches the DEBZ class, whose class loader is used to find the schema type system.
class DEBZ$1
{
    static Class deBzClass;

    static Class loadClass(String className)
    {
        Class clazz;
        try
        {
            clazz = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Checked exceptions cannot leave a static initializer, so the cause is carried inside
            // an Error.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
        return clazz;
    }
}
