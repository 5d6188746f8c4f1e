/*
 * Caches the Class objects that AddiInfoDocument's type constants load lazily; classForName wraps
 * ClassNotFoundException in NoClassDefFoundError, an unchecked error those initializers can throw.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

class AddiInfoDocumentClassHelper {
    static java.lang.Class addiInfoDocumentClass;
    static java.lang.Class addiInfoClass;

    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
