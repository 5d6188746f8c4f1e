/*
 * Loads classes by name for the type initializers of 附加信息项Document, keeping each loaded Class in a
 * static field.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Caches the Class objects used to resolve the schema types of 附加信息项Document.
 */
class 附加信息项Document$1 {
    static Class class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$附加信息项Document;
    static Class class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$附加信息项Document$附加信息项;

    static Class class$(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (java.lang.ClassNotFoundException cnf) {
                // A missing class surfaces as NoClassDefFoundError, with the
                // ClassNotFoundException attached as its cause.
                Throwable cause = new NoClassDefFoundError();
                throw sneakyThrow(cause.initCause(cnf));
            }
        } catch (java.lang.Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    /**
     * Returning RuntimeException lets callers write throw, and the erased cast rethrows any
     * throwable unchanged.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
    
}
