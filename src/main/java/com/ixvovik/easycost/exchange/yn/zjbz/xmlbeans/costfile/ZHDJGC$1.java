/*
 * Caches ZHDJGC's Class in a static field and loads it by name, reporting a missing class as
 * NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

class ZHDJGC$1
{
    static Class class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZHDJGC;
    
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
     * The unchecked cast lets any Throwable leave undeclared; the return type only allows callers
     * to write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
