package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

// Lazily loaded classes whose class loader is used to locate the schema type system.
class ChiZhouJingJiBiaoClassHelper {
    static Class documentClass = null;
    static Class infoClass = null;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turned into an Error so static field initializers can call this without catching a
            // checked exception.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
