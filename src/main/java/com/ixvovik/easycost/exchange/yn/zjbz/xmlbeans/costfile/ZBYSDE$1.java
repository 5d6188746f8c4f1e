/*
 * Caches ZBYSDE's Class in a static field and loads it by name, reporting a missing class as
 * NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

class ZBYSDE$1
{
    static Class class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZBYSDE;
    
    static Class class$(final String className) {
        try {
            try {
                return Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError().initCause(ex);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * The unchecked cast lets any Throwable escape without being declared; the return type exists
     * only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
