package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassLiteralHelper {
    static Class documentClass;
    static Class itemClass;
    static Class classForName(String n) {
        try {
            return Class.forName(n);
        } catch (ClassNotFoundException e) {
            // Static initializers cannot throw checked exceptions, so this rethrows an Error that
            // keeps the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
