/*
 * Caches ZDYSJ's Class in a static field and loads it by name, turning a missing class into
 * NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

class ZDYSJ$1
{
    static Class class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZDYSJ;
    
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
     * The unchecked cast to T lets any Throwable pass undeclared; callers write throw on the
     * RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
