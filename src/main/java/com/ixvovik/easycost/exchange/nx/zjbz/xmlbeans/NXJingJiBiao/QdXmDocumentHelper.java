package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

// Caches the Class objects used to find the class loader for the schema type system.
class QdXmDocumentHelper {
    /**
     * Null until first use. The type initializers fill it through class$ and reuse it afterwards.
     */
    static Class class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdXmDocument;
    static Class class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdXmDocument$QdXm;

    QdXmDocumentHelper() {
    }

    /**
     * ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError with the
     * original as cause, which a field initializer is allowed to throw.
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
