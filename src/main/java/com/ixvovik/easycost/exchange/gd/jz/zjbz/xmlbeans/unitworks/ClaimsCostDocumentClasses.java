package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

// Lazily cached Class objects used to find the class loader for the schema types.
class ClaimsCostDocumentClasses {

    static Class class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostDocument;

    static Class class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostDocument$ClaimsCost;

    /**
     * Static initializers cannot throw checked exceptions, so ClassNotFoundException is rethrown
     * as an Error.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause keeps the original ClassNotFoundException attached so the missing class
            // name is still visible.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
