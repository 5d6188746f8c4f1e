package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

/**
 * Caches the class objects whose class loader resolves the schema types of JpClMxDocument.
 */
class JpClMxDocumentHelper {
    static Class jpClMxDocumentClass;
    static Class jpClMxDocumentJpClMxClass;

    /**
     * A missing class becomes NoClassDefFoundError with the lookup failure as cause; rethrow
     * passes any throwable on unchecked, so no throws clause is needed.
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
