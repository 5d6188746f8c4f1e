package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

// Lazily cached Class objects used to find the class loader for the schema types.
class ClaimsCostGroupDocumentClasses {

    static Class class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostGroupDocument;

    static Class class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostGroupDocument$ClaimsCostGroup;

    /**
     * Thrown as NoClassDefFoundError because a static field initializer cannot throw a checked
     * exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause keeps the ClassNotFoundException attached so the missing class name still
            // appears in the trace.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
