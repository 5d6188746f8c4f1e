package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

/**
 * Caches the class objects whose class loader resolves the schema types of JpClDocument.
 */
class JpClDocumentHelper {
    static Class jpClDocumentClass;
    static Class jpClDocumentJpClClass;

    /**
     * Class.forName uses this helper's loader and initializes the class; a missing class fails as
     * NoClassDefFoundError whose cause is the ClassNotFoundException.
     */
    static Class loadClass(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
