/*
 * Turns a class name into its Class object for the type-resolution fields and caches both results;
 * a missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException as its
 * cause.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

class DayWorkRateDocumentClasses
{
    static Class classForName( String name )
    {
        try
        {
            return Class.forName( name );
        }
        catch( ClassNotFoundException e )
        {
            NoClassDefFoundError error = new NoClassDefFoundError();
            throw( NoClassDefFoundError ) error.initCause( e );
        }
    }
    
    static Class dayWorkRateDocumentClass;
    static Class dayWorkRateClass;
}
