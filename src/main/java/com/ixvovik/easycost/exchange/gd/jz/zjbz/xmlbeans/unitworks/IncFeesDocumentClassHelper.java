package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Caches the class objects used to resolve the schema types of IncFeesDocument.
 */

class IncFeesDocumentClassHelper {
    /**
     * Cached class of IncFeesDocument.
     */
    static Class incFeesDocumentClass;

    /**
     * Cached class of IncFeesDocument.IncFees.
     */
    static Class incFeesClass;


    /**
     * Class.forName resolves the name through this helper's own class loader. The schema type
     * fields use that loader to find the compiled type system.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
