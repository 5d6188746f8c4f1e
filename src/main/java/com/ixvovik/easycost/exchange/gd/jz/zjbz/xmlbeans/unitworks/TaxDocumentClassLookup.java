package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Holds cached class references whose class loader is used to resolve
 * the schema type system.
 */
class TaxDocumentClassLookup {
    static Class taxDocumentClass;
    static Class taxClass;
    
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Wrapped in an Error because interface field initializers cannot throw checked
            // exceptions. initCause keeps the original exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
