package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassLookup {
    /**
     * Rethrows as an Error, because interface field initializers cannot throw checked exceptions.
     */
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Cached class objects, filled on first lookup
    static Class documentClass;
    static Class unitClass;
}
