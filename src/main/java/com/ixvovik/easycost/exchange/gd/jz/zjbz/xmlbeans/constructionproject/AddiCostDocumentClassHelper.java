/*
 * Caches the Class objects that AddiCostDocument's type constants load on first use; classForName
 * rethrows ClassNotFoundException as an unchecked NoClassDefFoundError, which those initializers
 * may throw.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

class AddiCostDocumentClassHelper {
    static java.lang.Class addiCostDocumentClass;
    static java.lang.Class addiCostClass;

    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
