/*
 * Finds a class by name with Class.forName and rethrows a missing class as an unchecked error.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

class ZDYSJ$1 {
    static Class class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$pay$ZDYSJ;

    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wrapping the checked exception lets callers of class$ skip a throws clause while
            // keeping its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
