/*
 * Caches Class objects in two static fields and loads classes by name, rethrowing a missing class
 * as NoClassDefFoundError with the original exception as its cause.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

class ClassHelper {
    static Class cachedConstructionProjectDocumentClass;
    static Class cachedConstructionProjectClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
