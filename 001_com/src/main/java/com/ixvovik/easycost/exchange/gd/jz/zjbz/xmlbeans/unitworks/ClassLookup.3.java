package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Caches the classes whose class loader is used to find the schema type system.
 */
class ClassLookup
{
    static Class summaryClass;
    static Class documentClass;

    /**
     * The unchecked error lets field initializers call this; the original cause is kept.
     */
    static Class loadClass(String name)
    {
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
    }
}
