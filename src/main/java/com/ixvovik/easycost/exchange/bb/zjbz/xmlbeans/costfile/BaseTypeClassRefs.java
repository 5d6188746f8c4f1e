package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile;

// Class references resolved lazily by the schema type initializers of BaseType
class BaseTypeClassRefs
{
    static java.lang.Class baseTypeClass;

    static java.lang.Class baseTypeCustomDataClass;

    /**
     * Turns the checked ClassNotFoundException into an error, so this can be called from interface
     * field initializers. initCause keeps the original exception as the cause.
     */
    static java.lang.Class classForName(java.lang.String name) throws NoClassDefFoundError
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
     }
}
