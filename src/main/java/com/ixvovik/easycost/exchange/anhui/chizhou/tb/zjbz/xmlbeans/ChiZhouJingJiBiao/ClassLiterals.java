package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

/*
 * Caches the classes whose class loaders are used to find the schema type system.
 */
class ClassLiterals {
    static Class documentClass;
    static Class dayWorkDetailClass;
    static Class titleClass;
    static Class dataTypeClass;



    /**
     * Turns a missing class into NoClassDefFoundError and keeps the original exception as its
     * cause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
