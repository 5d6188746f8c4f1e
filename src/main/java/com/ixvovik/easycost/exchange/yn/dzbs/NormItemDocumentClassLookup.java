package com.ixvovik.easycost.exchange.yn.dzbs;

class NormItemDocumentClassLookup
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
            // initCause returns Throwable, hence the cast. An unchecked Error can escape the
            // static field initializers that call this method.
            throw ( NoClassDefFoundError ) new NoClassDefFoundError(
            ).initCause( e ) ;
        }
    }

    static Class normItemDocumentClass = null ;
    static Class normItemClass = null ;

}
