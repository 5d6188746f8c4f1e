package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Caches the classes whose class loaders locate the schema type system.
 */
class ProjectEstimateDocumentClassHolder {
    static Class classProjectEstimateDocument;
    static Class classProjectEstimate;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wrapped in an unchecked Error so it can escape an interface field initializer,
            // keeping the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
