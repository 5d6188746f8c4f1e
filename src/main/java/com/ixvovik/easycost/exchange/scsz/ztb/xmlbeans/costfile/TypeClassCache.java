package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

// Lazily resolved classes whose class loaders locate the schema type system.
class TypeClassCache {
    /**
     * Null until the type field that uses it is first initialized. Later reads reuse the cached
     * class.
     */
    static Class documentClass;
    static Class itemClass;
    static Class seqClass;
    static Class projectNameClass;
    static Class projectContentClass;

    /**
     * Rethrows a lookup failure as an Error, because static constant initializers cannot throw
     * checked exceptions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
