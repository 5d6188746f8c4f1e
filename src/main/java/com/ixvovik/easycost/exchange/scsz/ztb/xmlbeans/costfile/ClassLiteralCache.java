package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassLiteralCache
{
    
    // Resolves a class by its binary name, failing like an unresolved class literal would.
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, so the cast is needed to throw it as an Error with the
            // original cause kept.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
