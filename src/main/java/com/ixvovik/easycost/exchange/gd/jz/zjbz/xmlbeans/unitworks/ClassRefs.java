/*
 * Resolves classes by name, rethrowing ClassNotFoundException as NoClassDefFoundError, and holds
 * two static slots that the document interfaces fill lazily with resolved classes.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Some initialization functionality for interface/static types.
 */
class ClassRefs {
    ClassRefs() {
    }

    static Class lookupClass(String classname) {
        try {

            return Class.forName(classname);

        } catch (ClassNotFoundException e) {

            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);

        }
    }

    static Class cachedDocumentClass;
    static Class cachedItemClass;
}
