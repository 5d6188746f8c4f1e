package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

// Lazily resolved classes whose class loaders locate the schema type system.
class ClassLookup {
    /**
     * Each field stays null until its type constant first needs it; after that, the cached class
     * is reused.
     */
    static Class documentClass;
    static Class infoClass;
    static Class constructionNatureClass;
    static Class professionDivisionClass;
    static Class taxMethodClass;
    static Class fileTypeClass;

    ClassLookup() {
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, keeping it as the cause, so static
     * initialisers need no checked handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
