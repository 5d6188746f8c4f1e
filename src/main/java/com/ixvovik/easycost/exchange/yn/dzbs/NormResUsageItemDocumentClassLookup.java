package com.ixvovik.easycost.exchange.yn.dzbs;

class NormResUsageItemDocumentClassLookup
{

    /**
     * Loads the class with the given name, reporting a missing class as NoClassDefFoundError.
     *
     * @param name the name of the class to load
     * @return the loaded class
     */
    static Class classForName ( String name )
    {
        try
        {
            return Class.forName(
                name ) ;
        }
        catch ( ClassNotFoundException e )
        {
            // The cast restores the Error type that initCause drops, so it can be thrown from a
            // static interface field initializer.
            throw ( NoClassDefFoundError ) new NoClassDefFoundError(
            ).initCause( e ) ;
        }
    }

    static Class normResUsageItemDocumentClass = null ;
    static Class normResUsageItemClass = null ;

}
