/*
 * Loads the generated price-item interfaces by name, caches them in static fields and rethrows
 * ClassNotFoundException as NoClassDefFoundError for field initializers.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

class ProjEquipmentPriceItemDocumentLoader
{
    static Class documentClass;
    static Class itemClass;
    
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
