/*
 * Holds lazily filled Class references shared by the schema interfaces, and loads classes by name,
 * turning ClassNotFoundException into NoClassDefFoundError with that cause.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

class ClassLookup {

    static java.lang.Class rootClass;
    static Class itemClass;
    static Class dataTypeClass;
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
