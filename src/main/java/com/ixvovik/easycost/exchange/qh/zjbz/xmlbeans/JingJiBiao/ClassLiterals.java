/*
 * Turns a class name into a Class, rethrowing a missing class as NoClassDefFoundError, and holds
 * the four static Class fields that the schema type constants fill on first use.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

class ClassLiterals
{
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

    static Class documentClass;
    static Class dwgcxxClass;
    static Class dwgcbhClass;
    static Class dwgcmcClass;
}
