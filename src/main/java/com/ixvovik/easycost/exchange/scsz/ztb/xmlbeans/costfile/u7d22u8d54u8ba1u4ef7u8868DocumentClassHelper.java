/*
 * Holds the lazily filled Class caches for the 索赔计价表 binding types; loadClass turns a missing
 * class into an unchecked NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class u7d22u8d54u8ba1u4ef7u8868DocumentClassHelper {
    static Class documentClass;
    static Class tableClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
