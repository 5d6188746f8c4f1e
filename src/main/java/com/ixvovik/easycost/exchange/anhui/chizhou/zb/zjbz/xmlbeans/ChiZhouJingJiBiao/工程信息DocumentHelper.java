package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

class 工程信息DocumentHelper {
    /**
     * Filled on first use. A concurrent first use only repeats the lookup.
     */
    static Class documentClass;
    static Class projectInfoClass;
    static Class constructionNatureClass;
    static Class majorDivisionClass;
    static Class taxMethodClass;
    static Class fileTypeClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Thrown as an Error so static initializers can propagate it, with the cause kept.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
