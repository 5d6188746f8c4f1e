package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Lazily resolved classes whose class loaders are used to locate the compiled schema type system.
 */
final class ClassLookup
{
    static Class workContentDocumentClass;
    static Class workContentInnerClass;

    static Class classForName( String javaname )
    {
        try
        {
            return Class.forName( javaname );
        }
        catch ( ClassNotFoundException e )
        {
            // Rethrown as an unchecked error with its cause kept, so static field initializers can
            // call this.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
}
