package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

class ClassLiterals {
static Class documentClass;
static Class roadEngineeringDataClass;

    /**
     * A missing class becomes NoClassDefFoundError carrying the original cause, and sneakyThrow
     * rethrows it unchecked, so null is never returned.
     */
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            }
            catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
            }
        }
        catch (Throwable t) {sneakyThrow(t);return null;}
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }


}
