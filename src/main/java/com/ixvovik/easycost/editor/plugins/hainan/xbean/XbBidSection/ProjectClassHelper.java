package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

class ProjectClassHelper {

    // Cached classes whose class loader locates the compiled schema type system
    static Class documentClass;
    static Class nestedTypeClass;

    static Class loadClass( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException cnfe )
        {
            // Interface field initializers cannot throw checked exceptions, so this becomes an
            // Error with the original as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( cnfe );
        }
    }
}
