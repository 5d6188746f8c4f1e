package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

// Lazily resolved class references used to find the schema type system's class loader
class ClassLiterals
{
    static Class classSpecialtyProvisionalPriceGroupDocument;

    static Class classSpecialtyProvisionalPriceGroupDocumentSpecialtyProvisionalPriceGroup;

    /**
     * Looks a class up by its binary name, with the '$' form for nested types.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // The checked lookup failure is rethrown as an unchecked error that keeps its cause,
            // so the lookup can run inside static field initializers.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
