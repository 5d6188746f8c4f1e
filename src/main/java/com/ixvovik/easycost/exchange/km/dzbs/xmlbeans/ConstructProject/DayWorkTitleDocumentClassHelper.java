/*
 * Caches the Class objects used by DayWorkTitleDocument's type fields and loads classes by name,
 * reporting a missing class as NoClassDefFoundError with its cause kept.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

class DayWorkTitleDocumentClassHelper {
    static Class dayWorkTitleDocumentClass;
    static Class dayWorkTitleDocumentDayWorkTitleClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException CNFE) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(CNFE);
        }
    }
}
