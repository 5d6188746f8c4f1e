/*
 * Declares five static Class fields and a helper that loads a class by name, turning a missing
 * class into a NoClassDefFoundError that is thrown without a checked-exception declaration.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class u8d39u7528u9879Document$1 {

    /* synthetic */ static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$费用项Document;
    /* synthetic */ static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$费用项Document$费用项;
    /* synthetic */ static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$费用项Document$费用项$费用代号;
    /* synthetic */ static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$费用项Document$费用项$序号;
    /* synthetic */ static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$费用项Document$费用项$费用类别;

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // initCause keeps the ClassNotFoundException as the error's cause.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable ex1) {
            // rethrow never returns; the throw only gives Java's flow rules a terminating
            // statement.
            throw rethrow(ex1);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable>RuntimeException rethrow(Throwable ex) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged.
        throw (T)ex;
    }
}
