package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

class ClassLiterals
{
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            // As an Error, this passes out of interface initializers unwrapped; the cause keeps
            // the lookup failure.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(classnotfoundexception);
        }
    }

    static Class documentClass;
    static Class dwgcxxClass;
    static Class dwgcbhClass;
    static Class dwgcmcClass;
}
