package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

/**
 * Caches the classes looked up by the schema type fields. Each field stays null until its first
 * lookup.
 */
class ClassLiterals {
    static Class documentClass;
    static Class titleClass;
    static Class dataTypeClass;

    /**
     * Loads a class by name.
     * <b>Note:</b> This method hides {@link ClassNotFoundException} inside
     * {@link NoClassDefFoundError}.
     *
     * @param n Class name.
     * @return Class object for the name.
     *
     * @throws NoClassDefFoundError When class not found.
     */
    static Class classForName(String n) {
        try {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                // initCause keeps the original lookup failure as the cause.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws t unchanged. T is inferred unchecked at the call site, so no throws clause is needed.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
