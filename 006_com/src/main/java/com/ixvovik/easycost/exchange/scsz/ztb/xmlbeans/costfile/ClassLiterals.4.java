package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassLiterals {
    static java.lang.Class documentClass;
    static java.lang.Class itemClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, so it can escape a static field
     * initializer. The original exception is kept as the cause.
     */
    static java.lang.Class loadClass(final java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (final ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
