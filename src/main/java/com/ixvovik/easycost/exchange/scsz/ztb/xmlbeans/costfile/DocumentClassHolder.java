package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

// Lazily resolved classes whose class loaders locate the compiled schema type system
class DocumentClassHolder
{
    static Class documentClass;
    static Class titleClass;
    static Class serialNoClass;
    static Class nameClass;

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError with the original as cause, so it
     * can run inside interface field initializers.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
