package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Caches the classes looked up by name when the schema type handles
 * are resolved.
 */
class ClassLookup
{
    static Class documentClass;

    static Class elementClass;

    static Class classForName( String name )
    {
        try
        {
            return Class.forName( name );
        }
        catch (ClassNotFoundException e)
        {
            // Wraps the checked exception in an Error so static field initializers can throw it,
            // keeping the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
}
