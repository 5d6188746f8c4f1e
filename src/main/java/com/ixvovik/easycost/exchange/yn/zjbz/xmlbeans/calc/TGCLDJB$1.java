/*
 * Loads a class by name for callers that keep it in the shared cache field, rethrowing a missing
 * class as NoClassDefFoundError with the original cause.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

class TGCLDJB$1
{
    static Class cachedClass;
    
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }
}
