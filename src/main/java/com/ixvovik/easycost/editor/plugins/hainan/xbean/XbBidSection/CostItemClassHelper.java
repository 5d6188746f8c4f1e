package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

class CostItemClassHelper {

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
            // Rethrown as an Error because interface field initializers cannot throw the checked
            // ClassNotFoundException; initCause keeps the original.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( cnfe );
        }
    }
}
