package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Class objects cached lazily by the type fields on first use.
 */
class ClassLiterals {
    static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document;
    static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息;
    static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$工期;
    static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$投标人;

    static Class class$(String x0) {
        try {
            try {
                return Class.forName(x0);
            } catch (ClassNotFoundException e) {
                // A missing class surfaces as NoClassDefFoundError with the original cause kept.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable throwable) {
            // Rethrows that error, or any other, unchanged.
            throw _sthrow(throwable);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException _sthrow(Throwable t) throws T {
        throw (T) t;
    }
}
