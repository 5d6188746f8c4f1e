/*
 * Loads the generated price-table interfaces by name, caches them in static fields and turns a
 * missing class into NoClassDefFoundError for field initializers.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

class ProjEquipmentPriceTableDocumentLoader
{
    static Class documentClass;
    static Class tableClass;
    
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
