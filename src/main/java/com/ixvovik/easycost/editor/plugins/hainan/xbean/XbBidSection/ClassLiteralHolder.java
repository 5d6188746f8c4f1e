package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

// Lazily resolved Class objects used to find the schema type system's class loader.
class ClassLiteralHolder {
    static Class classMeasureTitleDocument;
    static Class classMeasureTitle;
    static Class classCategory;
    
    /**
     * Static initializers can't throw checked exceptions, so lookup failure becomes
     * NoClassDefFoundError, keeping the cause.
     */
    static Class loadClass( String className ) {
        try {
            return Class.forName(className);
        }
        catch ( ClassNotFoundException e ) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
