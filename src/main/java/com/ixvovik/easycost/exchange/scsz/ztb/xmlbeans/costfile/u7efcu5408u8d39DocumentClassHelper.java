/*
 * Keeps the Class caches for the 综合费 binding types, since interface fields cannot be reassigned;
 * loadClass rethrows ClassNotFoundException unchecked.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class u7efcu5408u8d39DocumentClassHelper {
    static Class documentClass;
    static Class feeClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
