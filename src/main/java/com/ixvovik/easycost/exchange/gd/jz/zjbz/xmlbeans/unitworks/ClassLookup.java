/*
 * Caches Class objects in static fields, null until assigned, and resolves class names with
 * Class.forName, turning a missing class into an unchecked NoClassDefFoundError that keeps the
 * ClassNotFoundException as its cause.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

class ClassLookup {
    static Class documentClass;
    static Class itemClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            // initCause returns Throwable, so the cast back is needed before it can be thrown as
            // the error type.
            throw (NoClassDefFoundError) error.initCause(e);
        }
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    static Class summaryClass;

    static Class workElementDocumentClass;

    static Class workElementDocumentWorkElementClass;
}
