/*
 * Resolves class names to Class objects for the group type fields and caches both. An unknown name
 * becomes a NoClassDefFoundError carrying the original ClassNotFoundException.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

class DayWorkRateGroupDocumentClasses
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
    
    static Class dayWorkRateGroupDocumentClass;
    static Class dayWorkRateGroupClass;
}
