package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassLiterals
{
    static Class summaryDocumentClass;
    static Class summaryClass;
    static Class classLiteral(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // A field initializer cannot throw checked exceptions, so this rethrows as an Error
            // and keeps the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
