package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Holds cached class references whose class loader is used to resolve
 * the schema type system.
 */
class TaxItemDocumentClassLookup {
    static Class taxItemDocumentClass;
    static Class taxItemClass;
    
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, since the interface field initializers
            // that call this cannot throw checked exceptions. The cause is kept.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
