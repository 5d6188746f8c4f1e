package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Loads and caches the classes whose class loaders are used to
 * resolve the schema type system.
 */
 class XbClassLookup
{
    /**
     * Unchecked error, so static initializers can call it; the original exception stays as cause.
     */
    static java.lang.Class loadClass(java.lang.String name)
    {
        try { return java.lang.Class.forName(name); } catch (java.lang.ClassNotFoundException e) { throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e); }
    }

    /**
     * Null until first use.
     */
    static java.lang.Class classOtherItemDocument;
    static java.lang.Class classOtherItemDocumentItem;
    static java.lang.Class classOtherItemDocumentItemFeeType;

}
