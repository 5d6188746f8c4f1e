package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

// Lazily loaded Class objects whose class loaders locate the compiled schema type system.
class ClassLiterals {
    static Class classXCJingJiBiaoDocument;
    static Class classXCJingJiBiao;
    static Class classXmbh;
    static Class classBzlx;
    static Class classJjyj;
    static Class classJsfs;

    /**
     * Turns failure into NoClassDefFoundError, keeping the cause, because its callers are
     * interface field initializers, which cannot throw checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
