/*
 * Holds Class references that MaterialProvisionalPriceItemDocument and its nested item type assign
 * on first use when null, then read to get the class loader resolving their schema types.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

class MaterialProvisionalPriceItemDocumentClassLookup 
{
	// Cached classes whose class loader locates the schema type system
	static java.lang.Class materialProvisionalPriceItemDocumentClass;
	static java.lang.Class materialProvisionalPriceItemDocumentMaterialProvisionalPriceItemClass;
    static java.lang.Class classForName( java.lang.String className )
    {
        try
        {
            return java.lang.Class.forName( className );
        }
        catch ( java.lang.ClassNotFoundException e )
        {
            // Rethrows a missing class as an unchecked error, keeping the original exception as
            // its cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
        }
    }
}
