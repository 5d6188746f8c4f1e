package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

// Caches the Class objects used to find the class loader for the schema type system.
class QdxdercjhlDocumentHelper {
    /**
     * Null until the first type lookup stores the loaded class here for reuse.
     */
    static Class class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdxdercjhlDocument;
    static Class class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdxdercjhlDocument$Qdxdercjhl;

    QdxdercjhlDocumentHelper() {
    }

    /**
     * The checked ClassNotFoundException becomes a NoClassDefFoundError with the original as
     * cause, since the caller is a field initializer.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Throwable cause = new NoClassDefFoundError().initCause(e);
            throw ((NoClassDefFoundError) cause);
        }
    }
}
